package common.ui.callbacks;

/**
 * Listener for the back key on a view of type T.
 */
public interface BackPressedListener<T> {
    void onBackPressed(T view);
}
