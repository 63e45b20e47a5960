package app.timer2;

import k.a.b_2;

public class ErrorReporter<T> {

    public void reportError(final Object sender, final Object error) {
        // The error must be a Throwable; any other object makes this cast throw.
        Throwable exception = (Throwable) error;
        if (sender == null) {
            b_2.c.a(exception);
        } else {
            b_2.a(sender.toString());
        }
    }
}
