/*
 * Shows a search's review results as a paged list with type and sort chips, sharing
 * SearchViewModel3 with the host activity and observing its review filter. showReviews records the
 * total, updates the subtitle and appends rows. showError swaps the list for emptyView and shows a
 * message dialog. Each row loads a circular avatar and wires like and dislike controls. When the
 * review has images, an image list in scrollHost takes the place of the date.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.ReviewImageVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.enums.SortType;

import java.util.ArrayList;

public class SearchReviewFragment extends Fragment {

    public static final int EMPTY_INDEX = 0;

    public FragmentSearchReviewBinding binding;
    public SearchViewModel3 viewModel;
    public final ReviewAdapter adapter = new ReviewAdapter();
    public boolean loading = true;
    public int reviewCount = 0;
    public int currentPage = 1;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchReviewBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the type and sort choices land in the same view model the
        // sibling search fragments use.
        viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel3.class);

        binding.typeChip.setItems(ReviewType.ALL, ReviewType.COUNSEL, ReviewType.OPERATION);
        binding.typeChip.setOnItemChangeListener(new ResultDispatcher2(9, this));
        binding.sortChip.setItems(SortType.BEST, SortType.RECENT, SortType.READ);
        binding.sortChip.setOnItemChangeListener(new TypeChangeListener(9, this));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        binding.scrollView.setOnScrollChangeListener(new ReviewScrollListener(this));
        // Added once here, since onCreateView runs once per view; the per-row image lists instead
        // guard their own decoration.
        binding.recyclerView.addItemDecoration(new SpacingDecoration2(requireContext(), 19, 0, 0));
        viewModel.reviewFilter.observe(getViewLifecycleOwner(), new DispatchObserver2(11, this));

        return binding.getRoot();
    }

    public final void showReviews(RowsVO<ReviewVO> response) {
        // Cleared for every answer, including an empty page.
        loading = false;
        reviewCount = response.total;

        binding.subtitleView.setText(requireActivity().getString(R.string.contents_list_subtitle, reviewCount));

        // An empty page hides the list and shows emptyView only when no earlier rows are loaded.
        // Rows from earlier pages stay in the adapter.
        if (response.rows.size() == 0 && adapter.getItemCount() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // When earlier rows exist, an empty page falls through to here: the list stays visible and
        // addItems gets an empty list.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        adapter.addItems(response.rows);
    }

    public final void showError(String message) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);

        ActionDialog.withMessage(requireContext(), message).show2();
    }

    public final class ReviewAdapter extends BindingListAdapter {
        public final SearchReviewFragment owner = SearchReviewFragment.this;

        ReviewAdapter() {
            super(R.layout.item_review_list);
        }

        @Override
        public final void bindItem(ViewDataBinding binding, Object data) {
            ReviewItemBinding2 item = (ReviewItemBinding2) binding;
            ReviewVO review = (ReviewVO) data;
            item.setReview(review);
            String profileImg = review.getProfileImg();
            // MultiTransformation applies these in array order, so the center-cropped image is the
            // one cut into a circle for the avatar.
            BitmapTransformation[] transforms = {new CenterCropTransform(), new CircleCrop()};
            MultiTransformation transform = new MultiTransformation<>(transforms);
            AppUtils.loadImage(item.avatarImage, profileImg, transform);

            // No images shows the date and hides scrollHost. With images, the image list replaces
            // the date.
            if (AppUtils.isCollectionEmpty(review.getImages())) {
                item.scrollHost.setVisibility(View.GONE);
                item.dateText.setVisibility(View.VISIBLE);
            } else {
                item.scrollHost.setVisibility(View.VISIBLE);
                item.dateText.setVisibility(View.GONE);
                ArrayList<ReviewImageVO> images = review.getImages();
                // A new image adapter is made on each bind, because a recycled row may still hold
                // another review's images.
                ReviewImageAdapter adapter = new ReviewImageAdapter(SearchReviewFragment.this, images, review);
                item.commentsList.setAdapter(adapter);

                // Rows are recycled, so spacing is added only when the list has no decoration yet;
                // adding it on every bind would stack the spacing.
                if (item.commentsList.getItemDecorationCount() == 0) {
                    MiscUtils.addSpacingDecoration(8f, 20f, 20f, item.commentsList);
                }
            }

            // The like checkbox is tied to this review's id with DispatchConsumer2 selector 12.
            // The dislike checkbox gets a click listener with selector 7, this adapter and the
            // review.
            AuthRequests.bindLikeListener(LikeType.REVIEW, review.getReviewId(), item.likeCheckBox,
                    new DispatchConsumer2(12, review));
            item.dislikeCheckBox.setOnClickListener(new HospitalClickListener(7, this, review));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            // Opens the detail screen for the review at the tapped position.
            ReviewItemBinding2 item = (ReviewItemBinding2) binding;
            ReviewVO review = (ReviewVO) getItem(position);
            AppUtils.openContentsDetail(requireContext(), ContentsType.REVIEW, review.getReviewId(), null);
        }
    }
}
