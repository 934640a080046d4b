/*
 * Shows one lab result card. An analyze_total item gets a chart container whose background image
 * loads asynchronously; any other item shows an image from a URL in its JSON result. For the chart
 * type, the load callback sets active and starts a repeating task that toggles the led view every
 * five seconds after a half-second delay; onResume restarts it and onPause shuts it down and
 * resets the counters. Clicks on the root, open or detail button open the analysis or prediction
 * screen by type. selectedItem must be set before onCreateView, or nothing loads.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LabResultFragment extends Fragment implements View.OnClickListener {
	// region Params
	public HomeContentsVO.LabData selectedItem;
	public ArrayList<AnalysisPartsVO.Extra> extras;
	// endregion

	// region Fields
	public ScheduledExecutorService refreshExecutor;
	/**
	 * True while refreshExecutor holds a running blink schedule; startAutoRefresh checks it to
	 * cancel the old schedule before making a new one.
	 */
	public boolean refreshing = false;
	/**
	 * Blink tick count: even values show the led and odd ones hide it, so ticks 0, 1, 2 give
	 * visible, gone, visible.
	 */
	public int refreshCount = 0;
	public static final int NONE = 0;

	/**
	 * Set only once the chart background has loaded; startAutoRefresh does nothing while it is
	 * false.
	 */
	public boolean active = false;
	// endregion

	// region UI Stuff
	public LabResultBinding binding;

	private final ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {
		@Override
		public void getOutline(View view, Outline outline) {
			// Corner radius is 37 dp in pixels, applied to the view's measured size each time the
			// outline is requested.
			outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), AppUtils.dpToPx(requireContext(), 37.0F));
		}
	};
	// endregion

	// region Overrides
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = (LabResultBinding) DataBindingUtil.inflate(inflater, 2131558554, container, false, DataBindingUtil.getDefaultComponent());
		binding.setDisplayName(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
		binding.roundedContainer.setOutlineProvider(outlineProvider);
		binding.roundedContainer.setClipToOutline(true);
		binding.getRoot().setOnClickListener(this);
		binding.openButton.setOnClickListener(this);

		binding.chartContainer.setClipToOutline(true);
		binding.detailButton.setOnClickListener(this);

		if (selectedItem != null) {
			if ("analyze_total".equals(selectedItem.getType())) {
				// Cleared so onResume cannot start blinking before the new background image
				// arrives.
				active = false;
				AppUtils.loadDrawable(requireActivity(), selectedItem.getImage(), this::setLineChartBackground, new CenterCropTransform());
				binding.chartContainer.setVisibility(View.VISIBLE);
				binding.resultImage.setVisibility(View.GONE);
			} else {
				if (selectedItem != null) {
					// Expects result to be a JSON object with a string field named result holding
					// the URL; a non-object result or missing field throws here.
					String url = selectedItem.getResult().getAsJsonObject().get("result").getAsString();
					AppUtils.loadImage(binding.resultImage, url, new MultiTransformation<>(new CenterCropTransform()));
					binding.chartContainer.setVisibility(View.GONE);
					binding.resultImage.setVisibility(View.VISIBLE);
					binding.resultImage.setClipToOutline(true);
				}
			}
		}

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only chart items blink, and startAutoRefresh still waits for active, so resuming before
		// the image loads starts nothing.
		if (selectedItem != null && "analyze_total".equals(selectedItem.getType())) {
			startAutoRefresh();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (selectedItem != null && "analyze_total".equals(selectedItem.getType())) {
			if (refreshExecutor != null) {
				// A shut-down executor cannot be reused, so the field is nulled and the next start
				// creates a fresh one.
				refreshExecutor.shutdownNow();
				refreshExecutor = null;
			}
			refreshing = false;
			// Resetting the count makes the next run begin with the led visible.
			refreshCount = 0;
		}
	}
	// endregion

	// region Extra Methods
	public final void startAutoRefresh() {
		if (active) {
			if (refreshing) {
				// Tears down any existing schedule first, so calls from both the load callback and
				// onResume never leave two executors toggling the led.
				if (refreshExecutor != null) {
					refreshExecutor.shutdownNow();
					refreshExecutor = null;
				}
				refreshing = false;
				refreshCount = 0;
			}

			refreshExecutor = Executors.newSingleThreadScheduledExecutor();
			refreshExecutor.scheduleAtFixedRate(() -> {
				// The task runs on the executor thread, so the visibility change is posted to the
				// view; the count is read and incremented inside the posted action.
				binding.led.post(() -> binding.led.setVisibility(refreshCount++ % 2 == NONE ? View.VISIBLE : View.GONE));
			}, 500, 5000, TimeUnit.MILLISECONDS);

			refreshing = true;
		}
	}

	/**
	 * The loaded resource is ignored; the load only marks the fragment active and starts the
	 * blink.
	 */
	private void setLineChartBackground(Object resource) {
		active = true;
		startAutoRefresh();
	}

	// region Overrides of View.OnClickListener
	@Override
	public void onClick(View v) {
		if (selectedItem != null) {
			// Any type other than analyze_total opens the prediction screen.
			Class<?> cls = "analyze_total".equals(selectedItem.getType()) ? LabAnalysisActivity.class : LabPredictionActivity.class;
			Intent i = new Intent(requireActivity(), cls);
			startActivity(i);
		}
	}
	// endregion
	// endregion
}
