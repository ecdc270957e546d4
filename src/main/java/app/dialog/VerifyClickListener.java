/*
 * Handles the verify button: it runs the callback, if one was given, and then dismisses the
 * dialog, so the callback runs while the dialog is still showing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class VerifyClickListener implements View.OnClickListener {

    public final VerifyCallback listener;
    public final Dialog dialog;

    public VerifyClickListener(OtpDialogManager otpDialogManager, VerifyCallback listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(listener != null)
            listener.onVerify();
        dialog.dismiss();
    }
}
