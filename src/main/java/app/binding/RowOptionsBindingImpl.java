/*
 * Binds a nullable string to the row's text view. setText stores the value, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. When bindings execute, either bit makes
 * executeBindings compare the new text with what the view shows, and it calls setText on the view
 * only if the content differs. Both views are found through binding tags, since no view IDs are
 * listed.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowOptionsBindingImpl extends RowOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView textView;

    public RowOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here the base constructor runs before mapping, because it takes no views; they are
        // looked up afterwards from the root, with slot 0 the container and slot 1 the text view.
        super(bindingComponent, root, 0
        );
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        CharSequence text = this.text;
        // Mask 0x3 covers both the text bit and the full-invalidate bit, so the first execute
        // after construction also runs this check.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView view = this.textView;
            CharSequence oldText = view.getText();
            // setText is skipped when the shown text already has the same content
            if (text != oldText && (text != null || oldText.length() != 0)) {
                // Reaching here means the references differ and the two are not both null or
                // empty; Spanned text is then compared with equals rather than character by
                // character.
                if (text instanceof Spanned) {
                    if (text.equals(oldText)) {
                        return;
                    }
                } else {
                    boolean changed;
                    // Plain text is compared character by character. If the view shows "Hi" and
                    // the new text is "Hi", the lengths match and every char matches, so changed
                    // stays false and the view is left alone.
                    if ((text == null) != (oldText == null)) {
                        changed = true;
                    } else if (text == null) {
                        changed = false;
                    } else if (text.length() != oldText.length()) {
                        changed = true;
                    } else {
                        changed = false;
                        for (int i = 0; i < text.length(); i++) {
                            if (text.charAt(i) != oldText.charAt(i)) {
                                changed = true;
                                break;
                            }
                        }
                    }
                    if (!changed) {
                        return;
                    }
                }
                view.setText(text);
            }
        }
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is reading and zeroing
            // the flags at the same moment.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
