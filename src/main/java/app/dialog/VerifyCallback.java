package app.dialog;

/**
 * Called when the verify button is pressed, just before the dialog is dismissed.
 */
public interface VerifyCallback {
    void onVerify();
}
