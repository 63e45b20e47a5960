package app.util;

import timber.log.Timber;

/**
 * Logs a caught error, as ErrorReporter does for failed streams.
 */
public final class ErrorLogger {

    public static void log(Throwable error) {
        Timber.e(error);
    }
}
