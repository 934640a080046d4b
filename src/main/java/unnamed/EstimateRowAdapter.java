package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Lists an estimate page's requests, each row showing its status view.
 */
public final class EstimateRowAdapter extends BindingListAdapter {
    public final EstimateFragment2 fragment;

    public EstimateRowAdapter(EstimateFragment2 fragment, List rows) {
        super(2131558719, rows);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((EstimateStatusBinding) binding).status.setData((EstimateRequest) item);
    }
}
