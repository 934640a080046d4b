/*
 * Declares a data-binding layout with an icon view and two text views, plus bindable title,
 * subtitle and icon values. Their setters are abstract, so a concrete subclass must implement
 * them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    @Bindable
    public Drawable icon;

    public SelectionBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView) {
        // The 0 is ViewDataBinding's count of observed local fields, so this binding observes
        // none.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setSubtitle(@Nullable String subtitle);
}
