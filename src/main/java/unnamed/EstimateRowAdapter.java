package unnamed;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

import java.util.List;

/**
 * Lists an estimate page's requests, each row showing its status view; its menu button offers the
 * request's options, and a tapped row opens the request's answers.
 */
public final class EstimateRowAdapter extends BindingListAdapter {
    public final EstimateFragment2 fragment;

    public EstimateRowAdapter(EstimateFragment2 fragment, List rows) {
        super(2131558719, rows);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((ItemEstimateReceivedListBinding) binding).status.setData((EstimateRequest) item);
        ((ItemEstimateReceivedListBinding) binding).status.setMenuButton(new ClickHandler3(1, this, item));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("id", ((EstimateRequest) getItem(position)).id);
        fragment.viewModel.navController.navigate(R.id.estimateAnswerListFragment, arguments);
    }
}
