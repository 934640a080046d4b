/*
 * Base binding for a header item layout. It keeps references to the header, icon, divider and
 * title views passed in by the subclass, and declares three abstract setters for the @Bindable
 * enabled, selected and title values. Subclass implementations decide how those values reach the
 * views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {
    /**
     * Always 0; assigned once in the static block.
     */
    public static final int VIEW_INCLUDE_INDEX;
    @NonNull
    public final View headerView;
    @NonNull
    public final AppCompatImageView iconView;
    @Bindable
    public Boolean selected;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView titleView;
    @Bindable
    public Boolean enabled;
    @Bindable
    public String title;

    static {
        VIEW_INCLUDE_INDEX = 0;
    }

    public ItemHeaderBinding2(View view, View headerView, View dividerView, AppCompatImageView iconView, AppCompatTextView titleView, Object bindingComponent) {
        // The third argument, 0, tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.headerView = headerView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setTitle(@Nullable String title);
}
