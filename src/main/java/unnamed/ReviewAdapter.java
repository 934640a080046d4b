/*
 * Binds ReviewVO items to before-and-after item bindings. When onBindItemAt runs for a position,
 * it opens that review's detail screen using the fragment's context.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class ReviewAdapter extends BindingListAdapter {

    public final androidx.fragment.app.Fragment fragment;

    public ReviewAdapter(androidx.fragment.app.Fragment fragment, ArrayList<ReviewVO> items) {
        super(2131558700, items);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((ItemBeforeAfterBinding) binding).setReview((ReviewVO) item);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ItemBeforeAfterBinding generatedBinding = (ItemBeforeAfterBinding) binding;

        ReviewVO item = (ReviewVO) getItem(position);

        // requireContext throws if the fragment is no longer attached. The detail screen is chosen
        // by the review's id.
        AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.REVIEW, item.getReviewId(), null);
    }
}
