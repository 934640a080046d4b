/*
 * Adapts a list of ReviewVO items for layout 2131558829. Each row's binding gets the review's
 * image path, and onBindItemAt opens the contents detail for the review at that index.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class ReviewListAdapter extends BindingListAdapter {

    public final SearchFragment fragment;

    public ReviewListAdapter(SearchFragment fragment, ArrayList list) {
        super(2131558829, list);
        this.fragment = fragment;
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int index) {
        ItemSimpleImageListBinding item = (ItemSimpleImageListBinding) binding;
        ReviewVO vo = (ReviewVO) getItem(index);
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.REVIEW, vo.getReviewId(), null);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data) {
        ItemSimpleImageListBinding item = (ItemSimpleImageListBinding) binding;
        item.setImageUrl(((ReviewVO) data).getImagePath());
    }
}
