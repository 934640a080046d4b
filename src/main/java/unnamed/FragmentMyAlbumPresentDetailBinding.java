/*
 * Holds the album item page's views and its five included row bindings as final public fields,
 * each set once in the constructor from arguments a subclass supplies.
 * FragmentMyAlbumPresentDetailBindingImpl maps the layout into thirteen slots and casts them into
 * this constructor, so its argument order alone decides which view or include lands in which
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding base of an album item's page (fragment_my_album_present_detail): the picture, its more
 * button, and the five actions (edit, delete, share, save, report) as included rows.
 */
public abstract class FragmentMyAlbumPresentDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView moreButton;
    @NonNull
    public final FlexibleImageView anchorView;
    @NonNull
    public final ItemThumbAndBottomTextBinding editItem;
    @NonNull
    public final ItemThumbAndBottomTextBinding deleteItem;
    @NonNull
    public final ItemThumbAndBottomTextBinding shareItem;
    @NonNull
    public final ItemThumbAndBottomTextBinding saveItem;
    @NonNull
    public final ItemThumbAndBottomTextBinding reportItem;
    /**
     * Filled from slot 1 in the Impl, the parent under which all five includes sit; the Impl
     * clears its tag after mapping.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView titleText;
    /**
     * Filled from slot 12, the last of the thirteen mapped slots.
     */
    @NonNull
    public final LottieAnimationView loadingView;

    public FragmentMyAlbumPresentDetailBinding(Object bindingComponent, View root, AppCompatImageView moreButton, FlexibleImageView anchorView,
            ItemThumbAndBottomTextBinding editItem, ItemThumbAndBottomTextBinding deleteItem, ItemThumbAndBottomTextBinding shareItem, ItemThumbAndBottomTextBinding saveItem,
            ItemThumbAndBottomTextBinding reportItem, ConstraintLayout contentLayout, TextView captionText, TextView titleText,
            LottieAnimationView loadingView) {
        // The five included rows are the observable local fields 0 to 4.
        super(bindingComponent, root, 5);
        this.moreButton = moreButton;
        this.anchorView = anchorView;
        // editItem gets include slot 4 and deleteItem slot 2 from the Impl, so these fields follow
        // argument position, not slot order.
        this.editItem = editItem;
        this.deleteItem = deleteItem;
        this.shareItem = shareItem;
        this.saveItem = saveItem;
        this.reportItem = reportItem;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.titleText = titleText;
        this.loadingView = loadingView;
    }
}
