package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the virtual-surgery photo detail (fragment_virtual_surgery_image_detail): the
 * action button, the photo shown in its preview and detail views, and the list of request photos. The
 * fragment looks the views up itself.
 */
public final class VirtualSurgeryImageDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView previewImage;
    @NonNull
    public final AppCompatImageView detailImage;
    @NonNull
    public final RecyclerView itemList;

    public VirtualSurgeryImageDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton actionButton, @NonNull AppCompatImageView previewImage,
                                            @NonNull AppCompatImageView detailImage, @NonNull RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.previewImage = previewImage;
        this.detailImage = detailImage;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
