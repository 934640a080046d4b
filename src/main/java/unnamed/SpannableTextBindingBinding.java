/*
 * Binding base for a row layout that shows an icon, a container and a spannable description, and
 * holds bindable user, title and subtitle values. Subclasses implement the title and subtitle
 * setters, and the constructor receives the already-found views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.ForeignerPaymentRequest;

public abstract class SpannableTextBindingBinding extends ViewDataBinding {
    @Bindable public ForeignerPaymentRequest user;
    @Bindable public String title;
    @Bindable public String subtitle;

    public abstract void setTitle(@Nullable String value);
    public abstract void setSubtitle(@Nullable String value);

    @NonNull public final SpannableTextView description;
    @NonNull public final ConstraintLayout container;
    @NonNull public final AppCompatImageView icon;

    /**
     * The views arrive as icon, container, description, which is not the order of the fields
     * above, so callers must keep to it.
     */
    public SpannableTextBindingBinding(Object bindingComponent, View root, AppCompatImageView icon, ConstraintLayout container, SpannableTextView description) {
        // The zero tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.description = description;
    }
}
