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

import b.b.a.m;

/**
 * Utility class for common UI operations.
 */
public class UiUtils {

    static {
        int[] checked = { android.R.attr.state_checked };
        int[] disabled = { -android.R.attr.state_enabled };
    }

    public static void tintMenuIcons(Context context, Menu menu) {
        ColorStateList tintList = b.b.b.a.a_2.b(context, ColorRes.primary_selector);
        if (menu.size() != 0) {
            for (int x = 0; x < menu.size(); x++) {
                MenuItem item = menu.getItem(x);
                Drawable iconDrawable = item.getIcon();
                if (iconDrawable != null) {
                    Drawable.ConstantState constantState = iconDrawable.getConstantState();
                    if (constantState != null) {
                        iconDrawable = constantState.newDrawable();
                    }
                    iconDrawable = a.a.a.b.c_2.d(iconDrawable).mutate();
                    a.a.a.b.c_2.a(iconDrawable, tintList);
                    item.setIcon(a.a.a.b.c_2.d(iconDrawable));
                }
            }
        }
    }

    public static void setupToolbar(m activity) {
        Toolbar toolbar = activity.findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            activity.a(toolbar);
        }
        activity.l().d(true);
        activity.l().c(true);
        activity.l().e(true);
        TextView subtitle = activity.findViewById(ViewIds.land_subtitle);
        if (subtitle != null) {
            subtitle.setText("");
        }
        else {
            activity.l().a("");
        }
    }

    public static Context wrapContext(Context context) {
        return new ThemedContextWrapper(context);
    }

}
