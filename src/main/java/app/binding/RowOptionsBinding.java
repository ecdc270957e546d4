/*
 * Base binding for an options row whose only bound value is a nullable text string, set through
 * the abstract setter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.statussaver.R;

public abstract class RowOptionsBinding extends ViewDataBinding {

    public static RowOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // variables
    @Nullable
    public String text;

    public RowOptionsBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * RowOptionsBindingImpl stores the value, marks it dirty and schedules a rebind; the shown
     * text changes only when bindings execute.
     */
    public abstract void setText (@Nullable String text);
}
