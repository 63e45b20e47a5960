/*
 * Receives the user's consent choice; the dialog calls one method, then dismisses.
 */
package consent.dialog;

public abstract class ConsentListener {

    public abstract void onPersonalised();
    public abstract void onNonPersonalised();
    public abstract void onPaid();
}
