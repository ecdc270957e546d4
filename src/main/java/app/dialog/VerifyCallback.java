package app.dialog;

/**
 * Called when a dialog button is pressed, just before the dialog is dismissed.
 */
public interface VerifyCallback {
    void onVerify();
}
