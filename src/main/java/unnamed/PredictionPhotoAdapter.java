/*
 * Keeps the photo selection in PredictionSelectPhotoFragment's fields rather than in the adapter.
 * Those fields are selectedIndex, the chosen UserPhoto in photoAdapter, and the chosen row's
 * overlay view; bindItem reads them and onBindItemAt rewrites them.
 */
package unnamed;

import android.view.View;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionSelectPhotoFragment;

import java.util.List;

/**
 * The user's photos to predict from. A tap selects the photo for the fragment and shows its
 * overlay; the previous selection's overlay is hidden.
 */
public final class PredictionPhotoAdapter extends BindingListAdapter<UserPhoto, ItemImageSelectGridBinding> {
    public final PredictionSelectPhotoFragment fragment;

    public PredictionPhotoAdapter(PredictionSelectPhotoFragment fragment, List<UserPhoto> items) {
        super(R.layout.item_image_select_grid, items);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ItemImageSelectGridBinding binding, UserPhoto item) {
        AppUtils.loadImage(binding.photo, item.getImageUrl(), new MultiTransformation<>(new FitCenterTransformation()));
        // Only the row whose boundPosition equals the fragment's selectedIndex is marked visible,
        // so rebinding keeps the highlight on the chosen photo.
        binding.setVisible(boundPosition == fragment.selectedIndex);
        binding.getRoot().setClipToOutline(true);
    }

    @Override
    public final void onBindItemAt(ItemImageSelectGridBinding binding, int position) {
        // The overlay is null before the first pick, so there is nothing to hide yet.
        if (fragment.overlay != null) {
            fragment.overlay.setVisibility(View.GONE);
        }
        fragment.selectedIndex = position;
        fragment.photoAdapter = getItem(position);
        fragment.overlay = binding.overlay;
        binding.setVisible(true);
        binding.overlay.setVisibility(View.VISIBLE);
    }
}
