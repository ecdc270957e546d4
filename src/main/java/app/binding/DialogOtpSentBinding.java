/*
 * Base binding for the OTP-sent dialog layout, exposing only its cancel and verify text views to
 * callers such as the dialog manager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.statussaver.R;

public abstract class DialogOtpSentBinding extends ViewDataBinding {

    /**
     * Inflates the layout with no parent and unattached, so the caller must place the root itself,
     * for example as a dialog's content view.
     */
    public static DialogOtpSentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_sent, null, false, DataBindingUtil.getDefaultComponent());
    }

    // views
    public final AppCompatTextView cancel;
    public final AppCompatTextView verify;

    public DialogOtpSentBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llActions
        , AppCompatTextView tvCancel
        , AppCompatTextView tvNumberPeople
        , AppCompatTextView tvTittle
        , AppCompatTextView tvVerify) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = tvCancel;
        this.verify = tvVerify;
    }
}
