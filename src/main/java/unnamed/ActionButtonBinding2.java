/*
 * Abstract data binding for a layout holding a MaterialButton, a divider view and an icon, plus
 * two nullable Boolean variables that layout expressions can read. A generated subclass implements
 * both setters. The constructor passes 0 to ViewDataBinding as the count of observable local
 * fields, so none are tracked for change notifications.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

    public static final int NO_VALUE = 0;

    @Bindable
    public Boolean primaryFlag;
    @Bindable
    public Boolean secondaryFlag;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;

    public ActionButtonBinding2(
            Object _bindingComponent,
            View _root,
            MaterialButton actionButton,
            View divider,
            ImageView icon
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.divider = divider;
        this.icon = icon;
    }

    public abstract void setPrimaryFlag(@Nullable Boolean primaryFlag);

    public abstract void setSecondaryFlag(@Nullable Boolean secondaryFlag);
}
