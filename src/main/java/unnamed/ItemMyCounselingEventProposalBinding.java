/*
 * Declares the view fields of an event proposal row and one bindable text value, leaving the
 * binding logic to a subclass. A subclass resolves the ten views and passes them to the
 * constructor, which stores them unchanged. ItemMyCounselingEventProposalBindingImpl then
 * implements setText and feeds the text to the thumbnail image.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyCounselingEventProposalBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView artistNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView scheduleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View itemContainer;
    @Bindable
    public String text;

    public ItemMyCounselingEventProposalBinding(Object _bindingComponent, View _root, Button actionButton, AppCompatImageView imageView,
            TextView amountText, TextView artistNameText, TextView dateText, TextView descriptionText, TextView scheduleText,
            TextView statusText, TextView titleText, View itemContainer) {
        // Zero local observable fields. Subclasses must pass the views in this parameter order,
        // which differs from the order the fields are declared in.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.amountText = amountText;
        this.artistNameText = artistNameText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.scheduleText = scheduleText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.itemContainer = itemContainer;
    }

    /**
     * Accepts null. In ItemMyCounselingEventProposalBindingImpl it stores the value, marks it
     * dirty and requests a rebind.
     */
    public abstract void setText(@Nullable String text);
}
