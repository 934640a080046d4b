package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.CompositeCallback;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Personal colour page of the analysis result: the colour palettes of the chosen tone group, the
 * result texts, and the link to the full report.
 */
public class DetailModel extends BaseBindingFragment<FragmentAnalysisDetailPersonalColorBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final ColorListAdapter colorAdapter = new ColorListAdapter();
    public AnalysisViewModel viewModel;
    @Nullable
    public String webUrl;

    @Override
    public final int getLayoutId() {
        return 2131558507;
    }

    @Override
    public final void initViews() {
        binding.setFilter(this);
        binding.setQuery(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
        binding.firstList.setAdapter(colorAdapter);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
        Observer resultObserver = value -> showResult((AnalysisPartsHolder) value);
        viewModel.analysisResult.observe(getViewLifecycleOwner(), resultObserver);
    }

    public final void showResult(@Nullable AnalysisPartsHolder holder) {
        // Until the personal colour result arrives the page keeps its previous texts.
        if (holder == null || holder.analysisResult == null || holder.analysisResult.value == null) {
            return;
        }
        DetailInfo info = holder.analysisResult.value;
        webUrl = info.getPaymentUrl();
        binding.setSort(info);
        binding.chipGroup.setOnCheckedChangeListener(new CompositeCallback(0, this, info));
        // The first chip's palette is shown before any chip is touched.
        colorAdapter.setItems(info.getAssortColor());
    }
}
