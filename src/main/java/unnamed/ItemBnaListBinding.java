/*
 * Abstract base for a surgery post list item. It holds two check boxes, two image views and three
 * TextViews as final fields, plus the bound view model, and leaves setViewModel to the subclass,
 * which writes the model's values into these views.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBnaListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox acceptCheckBox;
    @NonNull
    public final CheckBox rejectCheckBox;
    @NonNull
    public final AppCompatImageView thumbnailView;

    @NonNull
    public final AppCompatImageView removeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView statusView;
    /**
     * Set through setViewModel, which also marks the binding dirty; assigning the field directly
     * schedules no rebind.
     */
    @Bindable
    public SurgeryPost mViewModel;

    /**
     * The two check boxes share a type, and so do the two image views, so swapping either pair of
     * arguments still compiles.
     */
    public ItemBnaListBinding(Object bindingComponent, View root, CheckBox acceptCheckBox, CheckBox rejectCheckBox, AppCompatImageView thumbnailView, AppCompatImageView removeView, TextView titleView, TextView subtitleView, TextView statusView) {
        super(bindingComponent, root, 0);
        this.acceptCheckBox = acceptCheckBox;
        this.rejectCheckBox = rejectCheckBox;
        this.thumbnailView = thumbnailView;
        this.removeView = removeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable SurgeryPost viewModel);
}
