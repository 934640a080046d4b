package unnamed;

import androidx.core.util.Pair;

import co.evrelin.mobile.R;

import java.util.ArrayList;

/**
 * Liked before/after posts of the favourites screen. A tapped row sends a check event to the
 * screen's view model: "0" when the row is not yet checked, so the screen checks it, "1" to uncheck.
 */
public final class FavoritePostAdapter extends BindingListAdapter<SurgeryPost, ItemFavoriteBeforeAfterBinding> {
    public final FavoriteListFragment fragment;

    public FavoritePostAdapter(FavoriteListFragment fragment) {
        super(R.layout.item_favorite_before_after);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ItemFavoriteBeforeAfterBinding binding, SurgeryPost item) {
        binding.getRoot().setSelected(item.getSelected());
        binding.selectedCheckBox.setChecked(item.getSelected());
        SurgeryPost.SurgeryImage before = item.getFirstPreImage();
        SurgeryPost.SurgeryImage after = item.getFirstPostImage();
        AppUtils.loadImage(binding.beforeImage, before == null ? null : before.getPath(), new MultiTransformation<>(new CenterCropTransform()));
        AppUtils.loadImage(binding.afterImage, after == null ? null : after.getPath(), new MultiTransformation<>(new CenterCropTransform()));
        binding.partText.setText(item.getOperationPartTags());
        binding.subtitleText.setText(item.getSubtitle(binding.getRoot().getContext()));
        binding.hospitalText.setText(item.getHospitalName());
    }

    @Override
    public final void onBindItemAt(ItemFavoriteBeforeAfterBinding binding, int position) {
        fragment.viewModel.itemCheckEvent.setValue(new Pair<>(position, getItem(position).getSelected() ? "1" : "0"));
    }

    public final void updateItem(int position) {
        notifyItemChanged(position);
    }

    public final void selectAll(boolean selected) {
        for (SurgeryPost item : items) {
            item.setSelected(selected);
        }
        notifyDataSetChanged();
    }

    // Drops the given rows, e.g. after they were deleted on the server.
    public final void submitItems(ArrayList<SurgeryPost> removed) {
        removeItems(removed);
    }
}
