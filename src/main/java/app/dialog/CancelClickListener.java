package app.dialog;

import android.app.Dialog;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final VerifyCallback listener;
    public final Dialog dialog;

    public CancelClickListener(OtpDialogManager otpDialogManager, VerifyCallback listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Cancel only closes the dialog; the callback belongs to the verify button.
        dialog.dismiss();
    }
}
