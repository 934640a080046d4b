/*
 * Shows the summary page for one AnalysisType, face or skin, read from the fragment arguments. It
 * binds the user's display name, the type and a loading/error header state, and observes the
 * result in the activity-scoped AnalysisViewModel.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.analysis.AnalysisType;

import java.util.ArrayList;

import unnamed.AnalysisResultObserver;
import unnamed.FragmentAnalysisSummaryBinding;
import unnamed.AnalysisViewModel;
import unnamed.BaseBindingFragment;
import unnamed.UserInfoHolder;

@SuppressWarnings("all")
public class AnalysisTypeFragment extends BaseBindingFragment<FragmentAnalysisSummaryBinding> {
	public static final int DEFAULT_INT = 0;
	/**
	 * Starts as loading with no error. One instance lives as long as the fragment and is bound as
	 * the header state.
	 */
	public final ViewState viewState = new ViewState();
	public ArrayList extras;
	public AnalysisType analysisType;
	public AnalysisViewModel viewModel;
	public int extraIndex = 0;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_analysis_summary;
	}

	@Override
	public final void onArgumentsAvailable(@NonNull Bundle arguments) {
		// Expects a Serializable AnalysisType under ANALYSIS_TYPE. A missing key leaves
		// analysisType null, and a value of another type throws ClassCastException.
		analysisType = (AnalysisType) arguments.getSerializable("ANALYSIS_TYPE");
	}

	@Override
	public final void initViews() {
		String displayName = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
		binding.setViewModel(this);
		// Uses the type read in onArgumentsAvailable, so it is null if the arguments did not
		// provide one.
		binding.setAnalysisType(analysisType);
		binding.setSubtitle(displayName);
		binding.setHeaderState(viewState);
		binding.roundedContainer.setClipToOutline(true);
		binding.shareContent.setTitle(displayName);
		binding.shareContent.setAnalysisType(analysisType);
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		final FragmentActivity activity = requireActivity();
		// The activity scope gives the same view model as AnalysisResultFragment in that activity.
		viewModel = new ViewModelProvider(activity).get(AnalysisViewModel.class);
		viewModel.analysisResult.observe(getViewLifecycleOwner(), new AnalysisResultObserver(this, view));
	}

	public static final class ViewState extends BaseObservable {
		public boolean isLoading = true;
		public boolean isError = false;

		@Override
		public final String toString() {
			return "ViewState{" +
				"isLoading=" + isLoading +
				", isError=" + isError +
				'}';
		}
	}
}
