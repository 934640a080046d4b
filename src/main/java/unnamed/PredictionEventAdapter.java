/*
 * List adapter for prediction results. It binds each EventVO to an event item binding, and
 * onBindItemAt opens that position's event detail through the owning fragment's context.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class PredictionEventAdapter extends BindingListAdapter
{
    public final PredictionResultFragment fragment;

    /**
     * The list must hold EventVO items, since both bind methods cast to it.
     */
    public PredictionEventAdapter(final PredictionResultFragment fragment, final ArrayList list) {
        super(2131558726, list);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(final ViewDataBinding viewDataBinding, final Object o) {
        ((EventItemBinding)viewDataBinding).setEvent((EventVO)o);
    }

    @Override
    public final void onBindItemAt(final ViewDataBinding viewDataBinding, final int n) {
        final EventItemBinding eventItemBinding11 = (EventItemBinding)viewDataBinding;
        // Uses requireContext, so the fragment must be attached when this runs, and passes null as
        // the last argument.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.EVENT, ((EventVO)this.getItem(n)).getEventId(), null);
    }
}
