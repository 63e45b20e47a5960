package app.core.common.locale;

import android.app.Application;

/**
 * Base Application of the app; the language set-up itself happens in its subclass.
 */
public class LocalizedApplication extends Application {
}
