/*
 * Declares the view holder for a chat consultation list item. It keeps final references to eight
 * child views passed to the constructor and one bindable label; reacting to a new label is left to
 * the subclass through setLabel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyChatConsultationBinding extends ViewDataBinding {
    /**
     * Bindable, so the subclass can notify observers of it under its property id after writing it.
     */
    @Bindable
    public String label;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView thumbnailView;
    @NonNull
    public final AppCompatImageView chevronView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;

    public ItemMyChatConsultationBinding(Object obj, View view, View divider, AppCompatImageView thumbnailView, AppCompatImageView chevronView, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, TextView valueText, TextView hintText) {
        // The zero tells the data binding base that no observable fields are tracked, which is why
        // the subclass's onFieldChange can simply return false.
        super(obj, view, 0);
        this.divider = divider;
        this.thumbnailView = thumbnailView;
        this.chevronView = chevronView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    public abstract void setLabel(@Nullable String label);
}
