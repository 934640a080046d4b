/*
 * List adapter for review images: each row shows the image's type label as visible title text and
 * passes its thumbnail path to the binding, and tapping any row opens the detail screen of the
 * whole review. The fragment supplies the context for both, so it must still be attached when rows
 * are bound or clicked.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.data.ReviewImageVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class ReviewImageAdapter extends BindingListAdapter {
    public final Fragment fragment;
    public final ReviewVO review;

    /**
     * Passes a layout resource id and the item list to the base adapter; the review is kept for
     * the click handler.
     */
    public ReviewImageAdapter(Fragment fragment, ArrayList items, final ReviewVO review) {
        super(2131558753, items);
        this.fragment = fragment;
        this.review = review;
    }

    @Override
    public final void bindItem(ViewDataBinding rawBinding, Object item) {
        ImageTextBinding5 binding = (ImageTextBinding5)rawBinding;
        ReviewImageVO reviewImageVO = (ReviewImageVO) item;
        // Clipping to the outline makes the row content follow the root view's outline shape.
        binding.getRoot().setClipToOutline(true);
        binding.titleView.setVisibility(View.VISIBLE);
        binding.titleView.setText(reviewImageVO.getTypeLabel(fragment.requireContext()));
        binding.setText(reviewImageVO.getThumbnailPath());
    }

    @Override
    public final void onBindItemAt(ViewDataBinding rawBinding, int position) {
        ImageTextBinding5 binding = (ImageTextBinding5)rawBinding;
        // The position is not used: every row opens the same review, identified by its review id.
        AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.REVIEW, review.getReviewId(), null);
    }
}
