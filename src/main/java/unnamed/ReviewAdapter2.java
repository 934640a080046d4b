package unnamed;

import co.evrelin.mobile.data.enums.LikeType;

import co.evrelin.mobile.R;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewVO;

/**
 * Adapter of the reviews tab: each review in its card. A tap on the card opens the review, and the
 * like box likes it and the scrap box scraps it.
 */
public final class ReviewAdapter2 extends BindingListAdapter {
    public final ReviewsFragment fragment;

    public ReviewAdapter2(ReviewsFragment fragment) {
        super(R.layout.item_review_list);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding b, Object obj) {
        ReviewItemBinding2 binding = (ReviewItemBinding2) b;
        ReviewVO review = (ReviewVO) obj;
        binding.setReview(review);
        binding.getRoot().setOnClickListener(new ClickHandler3(4, this, review));
        AuthRequests.bindLikeListener(LikeType.REVIEW, review.getReviewId(), binding.likeCheckBox, new SwitchConsumer5(6, review));
        // The second box shows the review's scrap (ItemReviewListBindingImpl) and scraps it.
        binding.dislikeCheckBox.setOnClickListener(new ClickDispatcher2(9, this, review));
    }
}
