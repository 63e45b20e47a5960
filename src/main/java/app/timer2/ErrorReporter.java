/*
 * Logs a callback outcome: the error at error level when no result arrived, otherwise the result's
 * text at debug level.
 */
package app.timer2;

import timber.log.Timber;

public class ErrorReporter<T> implements io.reactivex.functions.BiConsumer<Object, Object> {

    public void accept(final Object result, final Object error) {
        Throwable exception = (Throwable) error;
        if (result == null) {
            Timber.e(exception);
        } else {
            Timber.d(result.toString());
        }
    }
}
