/*
 * Feeds the answer detail screen's card list: the superclass is given the row layout by resource
 * id, and each item is cast to an operation info and set on the row binding.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import androidx.databinding.ViewDataBinding;

import unnamed.Answer;
import unnamed.BindingListAdapter;
import unnamed.ItemVirtualSurgeryOperationInfoListBinding;

/**
 * Binds each Answer.OperationInfo item to a ItemVirtualSurgeryOperationInfoListBinding row.
 */
public final class AnswerCardAdapter extends BindingListAdapter {

    public AnswerCardAdapter() {
        super(2131558868);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((ItemVirtualSurgeryOperationInfoListBinding) binding).setItem((Answer.OperationInfo) item);
    }
}
