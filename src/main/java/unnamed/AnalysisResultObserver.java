/*
 * Applies each AnalysisPartsHolder it receives to an AnalysisTypeFragment. Without a summary it
 * only flags loading. With a summary it sets the error flag, binds the summary, picks face or skin
 * extras by the fragment's analysis type and builds overlay draw items for the fragment's view
 * model. It then loads the photo and sets the retry button, writing straight into the fragment's
 * viewState, binding, extras and viewModel.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.analysis.AnalysisType;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public final class AnalysisResultObserver implements Observer {

    /**
     * The fragment whose state, binding and view model are updated; view only supplies the context
     * for image loading.
     */
    public final AnalysisTypeFragment presenter;
    public final View view;

    public AnalysisResultObserver(AnalysisTypeFragment presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void onChanged(Object o) {
        AnalysisPartsHolder partsHolder = (AnalysisPartsHolder) o;
        AnalysisTypeFragment fragment = presenter;

        ObservableState result = partsHolder.summary;
        AnalysisTypeFragment.ViewState viewState = fragment.viewState;
        // Loading holds exactly while the summary is null, and it is published before the error
        // flag is touched, so a null summary leaves isError as it was.
        viewState.isLoading = result == null;
        viewState.notifyChange();
        if (result != null) {
            // The error flag copies the summary's enabled field.
            viewState.isError = result.enabled;
            viewState.notifyChange();
            fragment.binding.setPartsState((AnalysisPartsHolder.Summary) result.value);
            fragment.binding.shareContent.setSelectedPart((AnalysisPartsHolder.Summary) result.value);

            AnalysisType analysisType = fragment.analysisType;
            // FACE selects face parts; every other analysis type selects skin parts.
            ArrayList set = partsHolder.collectParts(analysisType == AnalysisType.FACE ? AnalysisPart.getFaceParts() : AnalysisPart.getSkinParts());
            // An empty set keeps the extras and index from an earlier emission; otherwise the list
            // is replaced, the index reset to 0 and the first extra shown.
            if (set.size() != 0) {
                fragment.extras = set;
                fragment.extraIndex = 0;
                fragment.binding.partTitleText.setText(((AnalysisPartsVO.Extra) set.get(0)).a());
                fragment.binding.partDescriptionText.setText(((AnalysisPartsVO.Extra) set.get(0)).c());
            }

            // Tests the stored extras rather than the new set, so draw items are still rebuilt
            // from earlier extras when this emission found none.
            if (fragment.extras != null) {
                ArrayList<DrawTypeHolder> drawItems = new ArrayList<>();
                JsonObject features = fragment.analysisType == AnalysisType.FACE
                        ? ((AnalysisPartsHolder.Summary) result.value).faceFeatures
                        : ((AnalysisPartsHolder.Summary) result.value).skinFeatures;
                // One DrawTypeHolder per extra, in the same order, all sharing the one features
                // object.
                for (AnalysisPartsVO.Extra extra : (ArrayList<AnalysisPartsVO.Extra>) fragment.extras) {
                    drawItems.add(new DrawTypeHolder(FaceOverlayDrawingView.DrawType.getType(extra.b()), features));
                }
                fragment.viewModel.analysisItems.setValue(drawItems);
            }

            AnalysisPartsHolder.PhotoInfo info = partsHolder.photoInfo;
            // The photo is loaded with a center-crop transform, and the fragment and photo info go
            // to the dispatcher.
            AppUtils.loadDrawable(view.getContext(), info.photoUrl, new ClickDispatcher3(3, fragment, info), new CenterCropTransform());
            fragment.binding.retryButton.setOnClickListener(new ActionClickListener2(2, fragment, partsHolder));
        }
    }
}
