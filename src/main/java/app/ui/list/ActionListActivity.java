package app.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import app.res.LayoutRes;
import app.res.MenuIds;
import app.res.ViewIds;
import app.theme.ThemeHelper;
import app.theme.UiUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;

import mobi.obsario.linguist.Language;
import mobi.obsario.linguist.Linguist;
import mobi.obsario.linguist.UnsupportedLanguageException;

public abstract class ActionListActivity<T> extends AppCompatActivity
        implements ActionMode.Callback, ActionListCallback<T> {

    public T selectedItem;

    public abstract SelectableListAdapter<T> getAdapter();

    public abstract void onAddRequested();

    @Override
    public void attachBaseContext(Context newBase) {

        Linguist linguist = Linguist.getInstance(newBase);

        if (linguist.chosenLanguage != null) {
            newBase = linguist.wrap(newBase, linguist.chosenLanguage);
        } else {
            try {
                // If getDeviceLanguage() throws UnsupportedLanguageException, newBase is passed on unchanged.
                Language language = linguist.getDeviceLanguage();

                if (!linguist.config.getSupportedLanguages().contains(language) && !linguist.preferences.getBoolean(linguist.getKeepDeviceLanguageKey(), false)) {
                    newBase = linguist.wrap(newBase, linguist.getFallback().getLanguage());
                }

            } catch (UnsupportedLanguageException ignore) {
                //keep default
            }
        }

        // The replacement context must be chosen before this call, since the activity takes its
        // resources from the context passed here.
        super.attachBaseContext(newBase);
    }

    @Override
    public void select(T item) {
        if (selectedItem == null) {
            // startSupportActionMode(this) runs only for the first selection; later taps only replace selectedItem
            // until onDestroyActionMode(mode) resets it to null.
            startSupportActionMode(this);
        }
        selectedItem = item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeHelper.Holder.INSTANCE.applyTheme(this);

        super.onCreate(savedInstanceState);

        int layoutId = getLayoutId();

        setContentView(layoutId);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        } else if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        // getSupportActionBar() is dereferenced after both branches, so when it starts null, setSupportActionBar(toolbar) must leave
        // it non-null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Layouts from getLayoutId overrides must contain a ListView with this id; the toolbar may
        // be absent only when getSupportActionBar() is already set.
        ListView actionList = findViewById(ViewIds.action_list);
        actionList.setAdapter(getAdapter());
    }

    public int getLayoutId() {
        return LayoutRes.action_list;
    }


    // Called when the action mode is created
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(MenuIds.menu_mode_action_list, menu);
        return true;
    }

    // Called when the action mode is prepared
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false; // Return false if nothing is done
    }

    // Called when the user selects a contextual menu item
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ViewIds.menu_mode_action_list_edit) {
            edit(selectedItem);
        } else if (itemId == ViewIds.menu_mode_action_list_delete) {
            delete(selectedItem);
        }
        // The mode ends after any item, including ids matched by neither branch.
        mode.finish();
        return true;
    }

    // Called when the user exits the action mode
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        SelectableListAdapter<T> adapter = getAdapter();
        if (adapter.selectedView != null) {
            adapter.selectedView.setSelected(false);
            adapter.selectedView.setPressed(false);
            adapter.selectedView = null;
        }
        // Reset so the next select calls startSupportActionMode(this) again.
        selectedItem = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(MenuIds.menu_action_list, menu);

        UiUtils.tintMenuIcons(this, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.menu_action_list_create) {

            onAddRequested();
        }
        return super.onOptionsItemSelected(item);
    }
}
