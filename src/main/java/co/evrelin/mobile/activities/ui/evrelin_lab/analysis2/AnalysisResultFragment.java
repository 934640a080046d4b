/*
 * Shows the analysis result page. It binds the user's display name, face-part chips and tabs, and
 * observes the activity-scoped AnalysisViewModel for the result and the analysis items. It also
 * lists events fetched from the API in a horizontal list under the result. The events request runs
 * once per view creation, and its rows reach the adapter through a MutableLiveData observed with
 * the view lifecycle.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.FragmentAnalysisResult2Binding;
import unnamed.AnalysisResultPageObserver;
import unnamed.AnalysisTabListener;
import unnamed.AnalysisViewModel;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.BaseBindingFragment;
import unnamed.BindingListAdapter;
import unnamed.CenterCropTransform;
import unnamed.SwitchConsumer;
import unnamed.MultiTransformation;
import unnamed.DrawTypeHolder;
import unnamed.EventItemBinding;
import unnamed.LiveDataCallback;
import unnamed.MiscUtils;
import unnamed.ObserverRouter;
import unnamed.ResultDispatcher;
import co.evrelin.mobile.data.RowsVO;
import unnamed.UserInfoHolder;
import com.bumptech.glide.load.Transformation;

public class AnalysisResultFragment extends BaseBindingFragment<FragmentAnalysisResult2Binding> {
	public static final int DEFAULT_INT = 0;
	/**
	 * Shut down and cleared in onDestroy; it may be null.
	 */
	public ScheduledExecutorService executor;
	public int selectedTab;
	public List<DrawTypeHolder> items;
	public boolean pending = false;
	public int pageIndex = 0;
	public AnalysisViewModel viewModel;
	/**
	 * Each item is an EventVO. Its first image is loaded center-cropped into the thumbnail, which
	 * is then clipped to its outline.
	 */
	public final BindingListAdapter eventAdapter = new BindingListAdapter(R.layout.item_event_list_horizontal) {
		@Override
		public final void bindItem(ViewDataBinding binding, Object item) {
			EventItemBinding itemBinding = (EventItemBinding) binding;
			EventVO event = (EventVO) item;
			itemBinding.setEvent(event);
			String imageUrl = event.getFirstImage();
			Transformation[] transformations = {new CenterCropTransform()};
			ImageView thumbnail = itemBinding.thumbnailView;
			AppUtils.loadImage(thumbnail, imageUrl, new MultiTransformation<>(transformations));
			thumbnail.setClipToOutline(true);
		}

		@Override
		public final void onBindItemAt(ViewDataBinding binding, int position) {
			// Looks up the event at position and passes its id with ContentsType.EVENT to
			// openContentsDetail. requireContext throws if the fragment is no longer attached.
			AppUtils.openContentsDetail(requireContext(), ContentsType.EVENT, ((EventVO) getItem(position)).getEventId(), null);
		}
	};

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_analysis_result2;
	}

	@Override
	public final void initViews() {
		binding.setAnalysisFragment(this);
		binding.setHeaderTitle(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
		binding.faceOverlay.setClipToOutline(true);
		binding.rightImage.setClipToOutline(true);
		binding.bodyPartChips.setOnCheckChangedCallback(new SwitchConsumer(29, this));
		binding.tabs.addOnTabSelectedListener(new AnalysisTabListener(this));

		// The chips start with the face parts, FACE_SUMMARY first.
		List<AnalysisPart> faceParts = AnalysisPart.getFaceParts();
		binding.bodyPartChips.setBodyParts(faceParts);

		binding.resultList.setAdapter(eventAdapter);
		MiscUtils.addSpacingDecoration(20.0F, 23.0F, 23.0F, binding.resultList);
	}

	@Override
	public final void onDestroy() {
		// Nulling the field after shutdown keeps a later onDestroy from touching a stopped
		// executor.
		if (executor != null) {
			executor.shutdown();
			executor = null;
		}
		super.onDestroy();
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		final FragmentActivity activity = requireActivity();
		// Scoped to the activity, so this fragment shares one AnalysisViewModel instance with
		// other fragments of that activity, such as AnalysisTypeFragment.
		viewModel = new ViewModelProvider(activity).get(AnalysisViewModel.class);
		viewModel.analysisResult.observe(getViewLifecycleOwner(), new AnalysisResultPageObserver(this, view));
		// Event list shown under the analysis result
		ResultDispatcher callback = new ResultDispatcher(26, this);
		// The response is posted into this LiveData. Observing it with the view lifecycle owner
		// stops adapter updates once the view is destroyed.
		MutableLiveData data = new MutableLiveData<>();
		ApiClient4.getService().getEventList(1, "", "", "", "", "").enqueue(new LiveDataCallback(data, callback));
		data.observe(getViewLifecycleOwner(), rows -> eventAdapter.setItems(((RowsVO) rows).rows));
		viewModel.analysisItems.observe(getViewLifecycleOwner(), new ObserverRouter(11, this));
	}
}
