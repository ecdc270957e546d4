/*
 * Concrete binding for the OTP-sent dialog. It maps the root plus five views by ID into a six-slot
 * array, passes them to the base constructor and keeps the actions row itself. No expressions are
 * bound, so the dirty flags only record that a rebind was requested, and executeBindings just
 * clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talravik.statussaver.R;

public class DialogOtpSentBindingImpl extends DialogOtpSentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root view; tv_verify, for example,
        // lands in bindings[5] and becomes the base's verify field.
        sViewsWithIds.put(R.id.tv_tittle, 1);
        sViewsWithIds.put(R.id.tv_number_people, 2);
        sViewsWithIds.put(R.id.ll_actions, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_verify, 5);
    }
    // views
    @NonNull
    public final LinearLayout llActions;

    public DialogOtpSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private DialogOtpSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
        );
        // Slot 3 is the actions row; slot 0 is the root view, whose layout tag is cleared.
        this.llActions = (LinearLayout) bindings[3];
        root.setTag(null);
        // Storing this binding under the dataBinding tag lets the library return it when given the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // The lock stops a concurrent executeBindings from reading and clearing the flags between
        // this write and a pending check.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
