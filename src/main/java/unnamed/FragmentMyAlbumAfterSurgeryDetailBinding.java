/*
 * Abstract binding for an after-surgery detail screen that holds fifteen non-null view references
 * and one bindable SurgeryRecord. The constructor only stores the views it is given. The
 * implementing class chooses which mapped view fills each parameter and implements setItem to
 * store the record and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.FlexibleImageView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMyAlbumAfterSurgeryDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;

    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final FlexibleImageView photoView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomList;

    /**
     * In the implementing class this view shows the formatted elapsed-day count.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Shows the formatted photo date when bound.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    /**
     * Shows the formatted operation date when bound.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Shows the formatted prediction accuracy when bound.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Receives the record's hospital name as is, without formatting.
     */
    @NonNull
    public final TextView countText;

    /**
     * Shows the doctor name, a space, then the major name.
     */
    @NonNull
    public final TextView labelText;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Read by executeBindings on each pass; a null record still binds, giving null strings and
     * zero counts.
     */
    @Bindable
    public SurgeryRecord mItem;

    public FragmentMyAlbumAfterSurgeryDetailBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
                              com.google.android.material.button.MaterialButton primaryButton,
                              com.google.android.material.button.MaterialButton secondaryButton, Group detailsGroup,
                              FlexibleImageView photoView, RecyclerView topList, RecyclerView bottomList,
                              TextView titleText, TextView subtitleText, TextView priceText, TextView dateText,
                              TextView statusText, TextView countText, TextView labelText, LottieAnimationView animationView) {
        // The 0 tells the superclass this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.detailsGroup = detailsGroup;
        this.photoView = photoView;
        this.topList = topList;
        this.bottomList = bottomList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.labelText = labelText;
        this.animationView = animationView;
    }

    /**
     * Implementations store the item, set its dirty bit and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable SurgeryRecord item);


}
