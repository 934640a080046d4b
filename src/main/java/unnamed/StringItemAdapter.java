package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class StringItemAdapter extends BindingListAdapter {
    public StringItemAdapter(List<String> list) {
        super(R.layout.item_home_interest_parts, list);
    }

    /**
     * Each item must be a String and the binding a ItemHomeInterestPartsBinding, or the casts fail.
     */
    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item) {
        ((ItemHomeInterestPartsBinding) dataBinding).setText((String) item);
    }
}
