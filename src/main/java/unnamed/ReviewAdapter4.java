/*
 * Binds a list of ReviewVO items into simple review rows on an estimate-answer detail screen. Each
 * row shows the review and its first hashtag. The onBindItemAt override does not bind anything: it
 * opens the detail screen for the review at that position, using the fragment's context.
 */
package unnamed;

import android.os.Bundle;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.List;

public final class ReviewAdapter4 extends BindingListAdapter {
   public final EstimateAnswerDetailFragment fragment;

   public ReviewAdapter4(EstimateAnswerDetailFragment fragment, List list) {
      super(2131558814, list);
      this.fragment = fragment;
   }

   @Override
   public final void bindItem(ViewDataBinding binding, Object item) {
      ItemReviewSimpleBinding itemBinding = (ItemReviewSimpleBinding) binding;
      ReviewVO review = (ReviewVO) item;
      itemBinding.setReview(review);
      // Only the first of the space-separated hashtags is shown
      String hashtags = review.getHashtags();
      // For "#skin #care", split gives ["#skin", "#care"] and only "#skin" is set. This fails if
      // getHashtags returns null.
      itemBinding.tagLayout.setTags(new String[]{hashtags.split(" ")[0]});
   }

   @Override
   public final void onBindItemAt(ViewDataBinding binding, int position) {
      ReviewVO review = (ReviewVO) this.getItem(position);
      // The fragment must still be attached, or requireContext throws.
      AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.REVIEW, review.getReviewId(), (Bundle) null);
   }
}
