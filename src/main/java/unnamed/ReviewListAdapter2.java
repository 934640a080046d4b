/*
 * Binds reviews into item_review_list rows and handles row taps in two modes chosen by the
 * fragment's isRefreshing flag. In that mode each row shows a mark checkbox whose state lives in
 * the fragment's expandedStates map, keyed by the review's index in the fragment's adapter, and
 * taps toggle it while keeping the view model's progress count and the fragment's isButtonEnabled
 * flag in step. Outside that mode the checkbox is hidden and a tap opens the review's detail
 * screen. bindItem only reads the shared state; onBindItemAt changes it.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

public final class ReviewListAdapter2 extends BindingListAdapter {

    /**
     * Holds the owning fragment, not a view model; through it the adapter reaches expandedStates,
     * resources, the fragment's adapter and that fragment's own view model.
     */
    public final ReviewListFragment viewModel;

    public ReviewListAdapter2(ReviewListFragment fragment) {
        super(R.layout.item_review_list);
        viewModel = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding b, Object obj) {
        ReviewItemBinding2 binding = (ReviewItemBinding2) b;
        ReviewVO review = (ReviewVO) obj;

        if (viewModel.isRefreshing) {
            binding.dislikeCheckBox.setVisibility(View.VISIBLE);
        } else {
            binding.dislikeCheckBox.setVisibility(View.GONE);
        }

        // A null entry means the review was never toggled and is drawn like false, in f1f0f0; only
        // true gets fe6b45.
        Boolean state = (Boolean) viewModel.expandedStates.get(viewModel.adapter.indexOf(review));
        if (state == null) {
            binding.dislikeCheckBox.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.f1f0f0, null)));
        } else if (state) {
            binding.dislikeCheckBox.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.fe6b45, null)));
        } else {
            binding.dislikeCheckBox.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.f1f0f0, null)));
        }

        if (review.getImages().isEmpty()) {
            binding.scrollHost.setVisibility(View.GONE);
        } else {
            binding.scrollHost.setVisibility(View.VISIBLE);
            ReviewImageItem imageItem = new ReviewImageItem(this, review.getImages());
            binding.commentsList.setAdapter(imageItem);
            // Removing every existing decoration first keeps each rebind from stacking another
            // spacing decoration on the recycled list.
            while (binding.commentsList.getItemDecorationCount() > 0) {
                binding.commentsList.removeItemDecorationAt(0);
            }
            MiscUtils.addSpacingDecoration(8.0f, 20.0f, 20.0f, binding.commentsList);
        }

        binding.setReview(review);
        String profileUrl = review.getProfileImg();
        // Applied in order: crop to fill first, then cut to a circle for the avatar.
        BitmapTransformation[] transformations = new BitmapTransformation[] {
                new CenterCropTransform(), new CircleCrop()
        };
        AppUtils.loadImage(binding.avatarImage, profileUrl, new MultiTransformation<>(transformations));
        binding.submitButton.setOnClickListener(new HospitalClickListener(12, this, review));
        AuthRequests.bindLikeListener(LikeType.REVIEW, review.getReviewId(),
                binding.likeCheckBox, new CallbackDispatcher3(7, review));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding b, int index) {
        ReviewItemBinding2 binding = (ReviewItemBinding2) b;

        if (viewModel.isRefreshing) {
            ReviewVO review = (ReviewVO) getItem(index);
            // The key is the review's index in the fragment's adapter, the same key bindItem
            // reads, so the tint drawn on bind and the toggled state agree.
            int position = viewModel.adapter.indexOf(review);

            Boolean state = (Boolean) viewModel.expandedStates.get(position);
            // Null and false both switch to marked. Example with three reviews, two marked:
            // progress goes from 2 to 3, which equals getItemCount 3, so the divider turns fe6b45
            // and isButtonEnabled becomes true.
            if (state == null) {
                binding.dislikeCheckBox.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.fe6b45, null)));
                viewModel.expandedStates.put(position, true);
                viewModel.viewModel.setProgress(viewModel.viewModel.progress.getValue() + 1);
                if (!viewModel.isButtonEnabled && viewModel.viewModel.progress.getValue() == viewModel.adapter.getItemCount()) {
                    viewModel.binding.dividerView.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.fe6b45, null)));
                    viewModel.isButtonEnabled = true;
                }
            } else if (state) {
                binding.dislikeCheckBox.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.f1f0f0, null)));
                viewModel.expandedStates.put(position, false);
                viewModel.viewModel.setProgress(viewModel.viewModel.progress.getValue() - 1);
                // Unmarking any review means not all are marked, so the enabled state is cleared
                // at once.
                if (viewModel.isButtonEnabled) {
                    viewModel.binding.dividerView.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.f1f0f0, null)));
                    viewModel.isButtonEnabled = false;
                }
            } else {
                binding.dislikeCheckBox.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.fe6b45, null)));
                viewModel.expandedStates.put(position, true);
                viewModel.viewModel.setProgress(viewModel.viewModel.progress.getValue() + 1);
                if (!viewModel.isButtonEnabled && viewModel.viewModel.progress.getValue() == viewModel.adapter.getItemCount()) {
                    viewModel.binding.dividerView.setBackgroundTintList(ColorStateList.valueOf(viewModel.getResources().getColor(R.color.fe6b45, null)));
                    viewModel.isButtonEnabled = true;
                }
            }
        } else {
            ReviewVO review = (ReviewVO) getItem(index);
            AppUtils.openContentsDetail(viewModel.requireContext(), ContentsType.REVIEW,
                    review.getReviewId(), null);
        }
    }
}
