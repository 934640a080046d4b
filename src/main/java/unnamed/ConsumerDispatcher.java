/*
 * One Consumer class serves several screens. caseId is fixed at construction and picks the branch
 * of accept, and target is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException only when accept runs. Cases 0 to 8 have their own branches, and any other id
 * falls to the proposal branch.
 */
package unnamed;

import android.content.Context;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.ReviewImageVO;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    public final int caseId;
    public final Object target;

    public ConsumerDispatcher(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // Each ReviewImageVO accepted appends its getPath() to the target list, so feeding
                // n items grows the list by n, duplicates included.
                ArrayList arrayList = (ArrayList) this.target;
                arrayList.add(((ReviewImageVO) obj).getPath());
                return;
            case 1:
                ((MyScheduleRegisterActivity) this.target).binding.labelView.setText((String) obj);
                return;
            case 2:
                ((RequestInfoFragment) this.target).binding.infoText.setText((String) obj);
                return;
            case 3:
                LabResultFragment faceFragment = (LabResultFragment) this.target;
                FaceOverlayDrawingView.DrawType drawType = (FaceOverlayDrawingView.DrawType) obj;
                // A draw type with an empty code is dropped. Any other code goes into a new
                // AnalysisPartsVO.Extra through d(...), which is appended to the fragment's extras
                // list.
                if (!drawType.getCode().equals("")) {
                    AnalysisPartsVO.Extra extra = new AnalysisPartsVO.Extra();
                    extra.d(drawType.getCode());
                    faceFragment.extras.add(extra);
                    return;
                }
                return;
            case 4:
                ((ValidateTextInput) this.target).setValue((String) obj);
                return;
            case 5:
                ReportFragment reportFragment = (ReportFragment) this.target;
                // The accepted item is stored as the view model's request parameters before
                // submitRequest runs. Both the result callback and the string callback are bound
                // to the same fragment and built with 1.
                reportFragment.viewModel.requestParams = (EstimateSummary.EstimateItem) obj;
                reportFragment.viewModel.submitRequest(new ReportResultCallback(reportFragment, 1), new StringConsumer(reportFragment, 1));
                return;
            case 6:
                EstimateFragment shareFragment = (EstimateFragment) this.target;
                shareFragment.loadImage(((PredictionHistoryVO) obj).getResult());
                return;
            case 7:
                PredictionFragment predictionFragment = (PredictionFragment) this.target;
                BindingListAdapter bindingAdapter3 = predictionFragment.adapter2;
                // Only the row holding the accepted item is redrawn, found by its position in
                // adapter2.
                bindingAdapter3.notifyItemChanged(bindingAdapter3.indexOf((PredictionFragment.PredictionItem) obj));
                return;
            case 8:
                SortFragment photoGridFragment = (SortFragment) this.target;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so the dialog can only open while the fragment has an activity.
                new ResultDialog(photoGridFragment.requireActivity(), resultWrapper).show();
                return;
            default:
                EventProposalFragment eventProposalFragment = (EventProposalFragment) this.target;
                // Unboxing means a null obj throws NullPointerException here, before the reload
                // and before the dialog.
                int intValue = ((Integer) obj).intValue();
                ProposalLiveData myInfoRepository = eventProposalFragment.viewModel.repository;
                // The proposal list is loaded again into the repository, as the screen's onResume
                // does; the request runs off this method.
                ApiClient4.get().getEventProposalList().enqueue(new ArrayListRequestCallback(myInfoRepository));
                Context requireContext = eventProposalFragment.requireContext();
                String string = eventProposalFragment.getString(2131953674);
                String string2 = eventProposalFragment.getString(2131953384);
                // Title and message come from string resources. The positive button runs
                // ActionRunnable with id 0 on the fragment, and the neutral button's listener
                // carries the accepted int.
                ActionDialog.Builder builder = new ActionDialog.Builder(requireContext, string, string2);
                String string3 = eventProposalFragment.getString(2131952721);
                ActionRunnable actionRunnable = new ActionRunnable(0, eventProposalFragment);
                builder.positiveText = string3;
                builder.positiveListener = actionRunnable;
                String string4 = eventProposalFragment.getString(2131952719);
                builder.neutralText = string4;
                builder.neutralListener = new ProposalActionListener(eventProposalFragment, intValue);
                builder.show();
                return;
        }
    }
}
