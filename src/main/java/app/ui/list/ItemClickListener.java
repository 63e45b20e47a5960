/*
 * Row click handler. It clears the adapter's previously highlighted view, highlights this row's
 * selection view and passes the item at position to the callback.
 */
package app.ui.list;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final SelectableListAdapter adapter;
    public final View view;
    public final int position;

    public ItemClickListener(SelectableListAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        //clear the previous selection
        if (adapter.selectedView != null) {
            adapter.selectedView.setSelected(false);
            adapter.selectedView.setPressed(false);
            adapter.selectedView = null;
        }

        // Looks up the child with the id from getItemLayout inside the clicked row.
        SelectableListAdapter.selectView(adapter, this.view.findViewById(adapter.getItemLayout()));

        //pass the selected item to the callback
        if (adapter.callback != null) {
            // position is fixed when the row is bound, and each bind replaces this listener, so it
            // matches the row's current item.
            adapter.callback.select(adapter.getItem(position));
        }

        SelectableListAdapter.notifySelectionChanged(adapter);
    }
}
