/*
 * Binds review rows of the item_review_list layout. Each bind puts the review into the row's data
 * binding, loads the avatar, fills commentsList with the review's images and attaches like,
 * dislike and submit handlers. onBindItemAt looks up the review at a position and opens its detail
 * screen. SelectPartFragment supplies the context for that screen and is also passed to the image
 * adapter.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

public final class ReviewItemHolder extends BindingListAdapter {

    public final SelectPartFragment adapter;

    public ReviewItemHolder(SelectPartFragment adapter) {
        super(R.layout.item_review_list);
        this.adapter = adapter;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item) {
        var itemBinding = (ReviewItemBinding2) binding;
        var review = (ReviewVO) item;
        itemBinding.setReview(review);

        var profileImage = review.getProfileImg();
        // One MultiTransformation applies the circle crop and the fit-center transformation to the
        // avatar, and user_sign is passed as the drawable resource for the image load.
        var transformations = new BitmapTransformation[]{
                new CircleCrop(),
                new FitCenterTransformation()};

        var multiTransformation = new MultiTransformation<>(transformations);
        AppUtils.loadImageInto(itemBinding.avatarImage, profileImage, R.drawable.user_sign, multiTransformation);

        // A review without images hides the scrolling image area.
        int visibility = AppUtils.isCollectionEmpty(review.getImages()) ? View.GONE : View.VISIBLE;
        itemBinding.scrollHost.setVisibility(visibility);

        RecyclerView commentsList = itemBinding.commentsList;
        // drop decorations left over from a previous bind before adding a fresh one
        while (commentsList.getItemDecorationCount() > 0) {
            commentsList.removeItemDecoration(commentsList.getItemDecorationAt(0));
        }
        // A new adapter is created on each bind, so it never keeps images from an earlier
        // review.
        commentsList.setAdapter(new ReviewImageAdapter(adapter, review.getImages(), review));
        // The spacing values are passed as the floats 8, 20 and 20; together with the removal loop
        // above, each bind leaves exactly one decoration.
        commentsList.addItemDecoration(new SpacingDecoration(8.0F, 20.0F, 20.0F));

        // The like checkbox is wired through AuthRequests with the review id; the callback is a
        // SwitchConsumer5 built with 6 and the review.
        var likeCallback = new SwitchConsumer5(6, review);
        AuthRequests.bindLikeListener(LikeType.REVIEW, review.getReviewId(), itemBinding.likeCheckBox, likeCallback);

        // The dislike and submit handlers hold both this holder and the current review, and
        // setOnClickListener replaces any handler left from an earlier review on a recycled view.
        var dislikeHandler = new ReplyClickListener(8, this, review);
        itemBinding.dislikeCheckBox.setOnClickListener(dislikeHandler);

        var submitHandler = new ActionClickListener2(7, this, review);
        itemBinding.submitButton.setOnClickListener(submitHandler);
    }

    @Override
    public void onBindItemAt(ViewDataBinding binding, int position) {
        var itemBinding = (ReviewItemBinding2) binding;
        // requireContext throws if the fragment is detached, so this only works while
        // SelectPartFragment is attached; the detail is opened with ContentsType.REVIEW and a null
        // last argument.
        var review = (ReviewVO) getItem(position);
        AppUtils.openContentsDetail(adapter.requireContext(), ContentsType.REVIEW, review.getReviewId(), null);
    }
}
