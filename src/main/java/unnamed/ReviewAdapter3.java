/*
 * List adapter for ReviewVO items inside a HospitalInfoFragment: each row shows the review's image
 * path and its comma-separated parts as tags, and the per-position hook opens that review's detail
 * screen.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class ReviewAdapter3 extends BindingListAdapter {
    public final HospitalInfoFragment fragment;

    public ReviewAdapter3(HospitalInfoFragment beforeAfterFragment, ArrayList arrayList) {
        super(2131558812, arrayList);
        this.fragment = beforeAfterFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemReviewHomeBinding itemTagBinding = (ItemReviewHomeBinding) viewDataBinding;
        ReviewVO reviewVO = (ReviewVO) obj;
        itemTagBinding.setDescription(reviewVO.getImagePath());
        // Splits on commas, so "eye,nose" gives the tags eye and nose; String.split drops trailing
        // empty pieces.
        itemTagBinding.tagListView.setTags(reviewVO.getPartDesc().split(","), false);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemReviewHomeBinding itemTagBinding = (ItemReviewHomeBinding) viewDataBinding;
        // requireContext throws if the fragment is not attached when this runs.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.REVIEW, ((ReviewVO) getItem(i)).getReviewId(), null);
    }
}
