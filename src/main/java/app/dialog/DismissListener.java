/*
 * Drops the manager's binding when the dialog closes, so the manager no longer holds the closed
 * dialog's views.
 */
package app.dialog;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {

    public final OtpDialogManager manager;

    public DismissListener(OtpDialogManager dialogManager) {
        manager = dialogManager;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        manager.binding = null;
    }
}
