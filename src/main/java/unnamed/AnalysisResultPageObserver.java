package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;

/**
 * Applies each new parts holder to the result page: once its summary and photo are there, the photo
 * is loaded and drawn with the summary's overlay.
 */
public final class AnalysisResultPageObserver implements Observer {
    public final AnalysisResultFragment fragment;
    public final View view;

    public AnalysisResultPageObserver(AnalysisResultFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object o) {
        AnalysisPartsHolder holder = (AnalysisPartsHolder) o;
        ObservableState summary = holder.summary;
        if (summary == null || summary.value == null || holder.photoInfo == null) {
            return;
        }
        AnalysisPartsHolder.PhotoInfo info = holder.photoInfo;
        AppUtils.loadDrawable(view.getContext(), info.photoUrl, new AnalysisResultCallback(fragment, info, 0, summary), new CenterCropTransform());
    }
}
