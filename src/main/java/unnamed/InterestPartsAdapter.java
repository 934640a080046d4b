package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

/**
 * Shows each InterestedPartsVO as item_home_interest_parts with only its tagName. Any other item type
 * throws ClassCastException.
 */
public final class InterestPartsAdapter extends BindingListAdapter {
    public InterestPartsAdapter() {
        super(R.layout.item_home_interest_parts);
    }
    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemHomeInterestPartsBinding itemBinding = (ItemHomeInterestPartsBinding) binding;
        InterestedPartsVO dto = (InterestedPartsVO) item;
        itemBinding.setText(dto.tagName);
    }
}
