/*
 * Binds each ReviewVO into a simple review row and, for a chosen row, opens the contents detail
 * for that review's id, using the fragment's context.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

/**
 * Reviews under a prediction result; tapping one opens its detail by review id. The list must
 * hold ReviewVO items.
 */
public final class PredictionReviewAdapter extends BindingListAdapter {
    public final PredictionResultFragment fragment;

    public PredictionReviewAdapter(final PredictionResultFragment fragment, final ArrayList list) {
        super(2131558814, list);
        this.fragment = fragment;
    }

    /**
     * The binding must be an ItemReviewSimpleBinding; any other layout makes this cast throw
     * ClassCastException.
     */
    @Override
    public final void bindItem(final ViewDataBinding viewDataBinding, final Object o) {
        ((ItemReviewSimpleBinding) viewDataBinding).setReview((ReviewVO) o);
    }

    @Override
    public final void onBindItemAt(final ViewDataBinding viewDataBinding, final int n) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.REVIEW, ((ReviewVO) this.getItem(n)).getReviewId(), null);
    }
}
