/*
 * Static UI helpers: tinting menu icons with a color state list, making a toolbar the action bar
 * with up navigation and an empty subtitle, and wrapping a context in ThemedContextWrapper so its
 * formatted strings tolerate argument type mismatches.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ColorRes;
import app.res.ViewIds;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Utility class for common UI operations.
 */
public class UiUtils {

    static {
        int[] checked = { android.R.attr.state_checked };
        int[] disabled = { -android.R.attr.state_enabled };
    }

    public static void tintMenuIcons(Context context, Menu menu) {
        ColorStateList tintList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, ColorRes.primary_selector);
        if (menu.size() != 0) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                Drawable iconDrawable = item.getIcon();
                if (iconDrawable != null) {
                    // Copying from the constant state and then mutating keeps the tint off other
                    // drawables that share the same loaded icon. Icons without a constant state
                    // are wrapped and mutated directly.
                    Drawable.ConstantState constantState = iconDrawable.getConstantState();
                    if (constantState != null) {
                        iconDrawable = constantState.newDrawable();
                    }
                    iconDrawable = DrawableCompat.wrap(iconDrawable).mutate();
                    DrawableCompat.setTintList(iconDrawable, tintList);
                    item.setIcon(DrawableCompat.wrap(iconDrawable));
                }
            }
        }
    }

    public static void setupToolbar(AppCompatActivity activity) {
        Toolbar toolbar = activity.findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
        }
        // Precondition: an action bar must exist by this point, either the toolbar just set or one
        // supplied by the activity theme, because the calls below use it directly.
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
        TextView subtitle = activity.findViewById(ViewIds.land_subtitle);
        // When the layout has a land_subtitle view, that view is blanked instead of the action bar
        // subtitle.
        if (subtitle != null) {
            subtitle.setText("");
        }
        else {
            activity.getSupportActionBar().setSubtitle("");
        }
    }

    public static Context wrapContext(Context context) {
        // Creates a new wrapper on every call, each with its own SafeResources built on first use.
        return new ThemedContextWrapper(context);
    }

}
