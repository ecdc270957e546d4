/*
 * Holds typed references to a layout's logo image and title text, stored from tvLogo and tvTittle
 * as logo and titleText.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBinding extends ViewDataBinding {
    public LogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView tvLogo, AppCompatTextView tvTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = tvLogo;
        this.titleText = tvTittle;
    }
    public final AppCompatImageView logo;
    public final AppCompatTextView titleText;
}
