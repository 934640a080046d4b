/*
 * Lists a diary's review images with type labels and thumbnails, and opens an image detail screen
 * for a tapped item using the fragment's current diary detail.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ImageDetailActivity;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.data.ReviewImageVO;

import java.util.Objects;

public final class BeautyImageAdapter extends BindingListAdapter<ReviewImageVO, ViewDataBinding> {

    public final BeautyDiaryGalleryFragment fragment;

    public BeautyImageAdapter(BeautyDiaryGalleryFragment fragment) {
        super(2131558811);
        this.fragment = fragment;
    }

    @Override
    public final void onBindItemAt(ViewDataBinding b, int position) {
        Intent intent = new Intent(fragment.requireActivity(), ImageDetailActivity.class);
        // Throws if the detail live data has no value yet; the whole image list is passed, with
        // position as the start index.
        DiaryDetailVO detail = Objects.requireNonNull(fragment.viewModel.repository.secondDetailLiveData.getValue());
        intent.putExtra("IMAGE_DETAIL_DATA", detail.getReviewImages());
        intent.putExtra("IMAGE_DETAIL_INDEX", position);
        fragment.startActivity(intent);
    }

    @Override
    public final void bindItem(ViewDataBinding b, ReviewImageVO i) {
        // The binding must be a ReviewImageItemBinding or the cast throws.
        ReviewImageItemBinding binding = (ReviewImageItemBinding) b;
        binding.typeView.setText(i.getTypeLabel(fragment.requireContext()));
        binding.setThumbnailPath(i.getThumbnailPath());
    }
}
