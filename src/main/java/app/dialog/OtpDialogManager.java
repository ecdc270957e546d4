/*
 * Shows the OTP-sent dialog from a single shared manager. show inflates the binding, styles the
 * window, and wires the verify, cancel and dismiss listeners. The dismiss listener later clears
 * the shared binding field.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import app.binding.DialogOtpSentBinding;

public class OtpDialogManager {

    public DialogOtpSentBinding binding = null;

    public static OtpDialogManager instance;

    public static synchronized OtpDialogManager getInstance() {
        if (instance == null)
            instance = new OtpDialogManager();
        return instance;
    }

    public void show(Context context, VerifyCallback listener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            binding = DialogOtpSentBinding.inflate(LayoutInflater.from(context));
        }
        // The no-title feature has to be requested before setContentView, because Android refuses
        // window features once content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // With cancel disabled, back presses and outside taps do not close the dialog; only the
        // two buttons dismiss it.
        dialog.setCancelable(false);
        binding.verify.setOnClickListener(new VerifyClickListener(this, listener, dialog));
        binding.cancel.setOnClickListener(new CancelClickListener(this, listener, dialog));
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.show();
    }
}
