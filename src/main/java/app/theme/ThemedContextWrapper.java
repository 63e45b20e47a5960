/*
 * Context wrapper that builds one SafeResources from the base context's assets, display metrics
 * and configuration on the first getResources call. Later calls return that same instance.
 */
package app.theme;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * Context wrapper that supplies {@link SafeResources}.
 */
public final class ThemedContextWrapper extends ContextWrapper {

    public Resources resources;

    public ThemedContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Resources baseResources = super.getResources();
        if (resources == null) {
            resources = new SafeResources(this, baseResources.getAssets(),
                    baseResources.getDisplayMetrics(), baseResources.getConfiguration());
        }
        return resources;
    }

}
