/*
 * Adapts a list of SatisfactionVO scores for display, handing the list to BindingListAdapter and
 * filling one item binding per bindItem call.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.SatisfactionVO;

import java.util.ArrayList;

/**
 * Shows each SatisfactionVO's name and value in layout 2131558815 through ItemSatisfictionsScoreGridBinding.
 */
public final class SatisfactionListAdapter extends BindingListAdapter {
    public SatisfactionListAdapter(ArrayList arrayList) {
        super(2131558815, arrayList);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        // Both casts throw ClassCastException if the binding or item has another type; the score
        // label gets the name, and the progress gets the value.
        ItemSatisfictionsScoreGridBinding scoreBinding = (ItemSatisfictionsScoreGridBinding) viewDataBinding;
        SatisfactionVO satisfactionVO = (SatisfactionVO) obj;
        scoreBinding.setScoreLabel(satisfactionVO.getName());
        scoreBinding.setProgress(satisfactionVO.getValue());
    }
}
