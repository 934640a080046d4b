/*
 * Grid adapter for past analyses: each cell loads its item's image through the fragment's shared
 * transformation and shows the title. Binding at a position publishes that item as the selected
 * one on the fragment's view model and, in selection mode 2, shows or hides the gradient button
 * depending on whether anything is selected.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import unnamed.ItemAnalysisHistoryGridBinding;
import unnamed.AnalysisItem;
import unnamed.AppUtils;
import unnamed.BindingListAdapter;

public final class AnalysisHistoryAdapter extends BindingListAdapter {

    public final List<AnalysisItem> analysisItems;
    public final AnalysisHistoryFragment fragment;

    public AnalysisHistoryAdapter(AnalysisHistoryFragment fragment, List<?> list, List<AnalysisItem> analysisItems) {
        super(2131558691, list, 2131362210, 1);
        this.fragment = fragment;
        this.analysisItems = analysisItems;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item) {
        ItemAnalysisHistoryGridBinding itemBinding = (ItemAnalysisHistoryGridBinding) binding;
        AnalysisItem analysisItem = (AnalysisItem) item;
        // fragment.transformation must already have been built by the fragment's initViews.
        AppUtils.loadImageInto(itemBinding.thumbnail, analysisItem.getImageUrl(), 2131231245, fragment.transformation);
        itemBinding.setText(analysisItem.getTitle());
    }

    @Override
    public void onBindItemAt(ViewDataBinding binding, int position) {
        ItemAnalysisHistoryGridBinding historyItemBinding = (ItemAnalysisHistoryGridBinding) binding;

        //pass the selected item on the view model
        fragment.viewModel.selectedItem.setValue(analysisItems.get(position));
        if (selectionMode == 2)
            if (selectedPositions.size() == 0)
                AppUtils.animateButtonAlpha(fragment.binding.gradientButton, 400, false);
            else if (fragment.binding.gradientButton.getTranslationY() != 0)
                AppUtils.animateButtonAlpha(fragment.binding.gradientButton, 400, true);
    }

}
