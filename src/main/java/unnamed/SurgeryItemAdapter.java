package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

/**
 * Shows each surgery subject of a prediction record as one chip with its label.
 */
public final class SurgeryItemAdapter extends BindingListAdapter {
    public SurgeryItemAdapter() {
        super(R.layout.item_home_interest_parts);
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item) {
        ((ItemHomeInterestPartsBinding) dataBinding).setText(((SurgeryRecord.SurgerySubject) item).getLabel());
    }
}
