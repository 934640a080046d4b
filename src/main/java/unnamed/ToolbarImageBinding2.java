/*
 * Abstract data binding over a root view with one image view; passing 0 to ViewDataBinding
 * declares no observable local fields, and subclasses supply updateIcon.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    public ToolbarImageBinding2(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
    }

    public abstract void updateIcon();
}
