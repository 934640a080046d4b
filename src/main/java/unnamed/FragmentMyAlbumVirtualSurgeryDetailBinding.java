/*
 * Declares the views of the virtual surgery detail layout as final public fields, each set once by
 * the constructor from arguments FragmentMyAlbumVirtualSurgeryDetailBindingImpl supplies after
 * mapping the layout by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.FlexibleImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding base of fragment_my_album_virtual_surgery_detail: the views found by id, in the order
 * FragmentMyAlbumVirtualSurgeryDetailBindingImpl passes them.
 */
public abstract class FragmentMyAlbumVirtualSurgeryDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView anchorView;
    @NonNull
    public final FlexibleImageView searchButton;
    /**
     * The one field that can be null: the Impl builds it with ItemDetailBinding2.bind from slot 1,
     * and passes null when that slot held no view.
     */
    @Nullable
    public final ItemDetailBinding2 toolbarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Field names follow argument position; layout6 is filled from slot 4, the view with id
     * layout6.
     */
    @NonNull
    public final TextView layout6;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView layout7;
    @NonNull
    public final TextView layout5;
    @NonNull
    public final LottieAnimationView lineDetails;

    public FragmentMyAlbumVirtualSurgeryDetailBinding(Object bindingComponent, View root, AppCompatImageView anchorView, FlexibleImageView searchButton,
            ItemDetailBinding2 toolbarLayout, RecyclerView recyclerView, TextView layout6, TextView commentCount, TextView layout7,
            TextView layout5, LottieAnimationView lineDetails) {
        // Zero local fields, so nothing observable is registered; the Impl's onFieldChange
        // likewise always returns false.
        super(bindingComponent, root, 0);
        this.anchorView = anchorView;
        this.searchButton = searchButton;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.layout6 = layout6;
        this.commentCount = commentCount;
        this.layout7 = layout7;
        this.layout5 = layout5;
        this.lineDetails = lineDetails;
    }
}
