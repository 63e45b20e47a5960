/*
 * ArrayAdapter base that inflates rows from the layout given to the constructor. Subclasses set up
 * each new row once in initializeValues and bind data on every call in fillValues, and each bind
 * attaches an ItemClickListener. selectedView holds the highlighted child view, which
 * ItemClickListener and ActionListActivity read and clear.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.res.ViewIds;

public abstract class SelectableListAdapter<T> extends ArrayAdapter<T> {

    public final int layoutResId;
    public View selectedView;

    public final ActionListCallback<T> callback;

    public SelectableListAdapter(Context context, int resource, ActionListCallback<T> callback) {
        super(context, resource);
        this.callback = callback;
        this.layoutResId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        // initializeValues runs only for freshly inflated rows, and recycled rows keep their
        // earlier setup.
        if (rowView == null) {
            rowView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
            initializeValues(rowView);
        }

        // fillValues runs on every call because a recycled row may still show another item.
        fillValues(getItem(position), rowView);
        rowView.setOnClickListener(new ItemClickListener(this, rowView, position));

        return rowView;
    }

    protected abstract void initializeValues(View view);

    protected abstract void fillValues(T item, View view);

    // id of the view inside a row that shows the selection state
    public int getItemLayout() {
        return ViewIds.action_list_item_layout;
    }

    public final void onSelectionChanged() {
    }

    /**
     * Highlights the view and stores it as selectedView. ItemClickListener clears the previous
     * selection first, so selectedView is null on entry from there.
     */
    public static void selectView(SelectableListAdapter adapter, View view) {

        if (adapter.selectedView == null) {
            adapter.selectedView = view;
        }
        adapter.selectedView.setSelected(true);
        adapter.selectedView.setPressed(true);

        adapter.selectedView = view;
    }

    public static void notifySelectionChanged(SelectableListAdapter adapter) {
        adapter.onSelectionChanged();
    }

}
