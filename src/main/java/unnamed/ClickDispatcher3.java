/*
 * One Consumer type that serves eleven unrelated callbacks; kind 0 to 10 picks a case, and any
 * other value runs the default branch. target is the screen or object that receives the result,
 * extra is a value captured when the consumer was built, and obj is the value passed to accept.
 * Each case casts these three to the types it needs, so a consumer built with the wrong kind fails
 * with a ClassCastException. The cases load doctor and hospital data, collect results for a latch,
 * open the counsel sheet, draw analysis photos, share prediction links, store estimates, and
 * handle virtual-surgery menus, review rows, account checks and filtered lists.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.LinkScheme;
import co.evrelin.mobile.data.prediction.PredictionResultVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClickDispatcher3 implements Consumer {
    /**
     * Fixed at construction; it decides how target, extra and the accepted value are read.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickDispatcher3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Runs exactly one case per call and returns right after it.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            // Binds the hospital to the counsel sheet with its current doctorInfo. When a doctor
            // id is set, it also requests that doctor's details.
            case 0:
                CounselSheetActivity counselSheetActivity = (CounselSheetActivity) target;
                String doctorId = (String) extra;
                HospitalVO hospitalVO = (HospitalVO) obj;
                if (doctorId != null) {
                    counselSheetActivity.getClass();
                    if (!doctorId.isEmpty()) {
                        // Skipped for a null or empty id, so for example "" binds only the
                        // hospital.
                        AuthRequests.getDoctorDetail(new ResultConsumer10(0, counselSheetActivity, hospitalVO), doctorId);
                    }
                }
                // Runs whether or not a detail request was made.
                counselSheetActivity.bindCounselInfo(counselSheetActivity.doctorInfo, hospitalVO);
                return;
            // Each call adds one value to the shared list and lowers the latch by one. A thread
            // waiting on countDownLatch resumes once the count reaches zero.
            case 1:
                RecordListViewModel labRecordListViewModel = (RecordListViewModel) target;
                List results = (List) extra;
                String value = (String) obj;
                labRecordListViewModel.getClass();
                results.add(value);
                labRecordListViewModel.countDownLatch.countDown();
                return;
            // A null hospital shows a generic error dialog. Otherwise the counsel sheet opens with
            // the hospital, the captured doctor and the user-info completeness flag as extras.
            case 2:
                DoctorInfoFragment doctorInfoFragment = (DoctorInfoFragment) target;
                DoctorVO doctorVO = (DoctorVO) extra;
                HospitalVO hospitalVO2 = (HospitalVO) obj;
                if (hospitalVO2 == null) {
                    ActionDialog.withMessage(doctorInfoFragment.requireActivity(), doctorInfoFragment.getString(R.string.common_error, "NullPointerException")).show2();
                    return;
                } else {
                    Intent intent = new Intent(doctorInfoFragment.requireContext(), CounselSheetActivity.class);
                    intent.putExtra("HOSPITAL", hospitalVO2);
                    intent.putExtra("DOCTOR", doctorVO);
                    intent.putExtra("IS_FOREIGNER", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete());
                    doctorInfoFragment.startActivity(intent);
                    return;
                }
            // The drawable must be a BitmapDrawable. The drawing view gets it together with the
            // photo's two landmark sets, and the share icon shows the same drawable.
            case 3:
                AnalysisTypeFragment analysisTypeFragment = (AnalysisTypeFragment) target;
                AnalysisPartsHolder.PhotoInfo photoInfo = (AnalysisPartsHolder.PhotoInfo) extra;
                Drawable drawable = (Drawable) obj;
                analysisTypeFragment.binding.drawingView.setDrawSources(new PhotoItemData((BitmapDrawable) drawable, photoInfo.landmark118, photoInfo.landmark171, null));
                analysisTypeFragment.binding.shareContent.icon.setImageDrawable(drawable);
                return;
            // Closes the progress indicator before starting the share, so it does not stay on
            // screen over the share flow.
            case 4:
                PredictionResultFragment predictionResultFragment = (PredictionResultFragment) target;
                Uri uri = (Uri) extra;
                String str = (String) obj;
                predictionResultFragment.getClass();
                EvrelinApplication.instance.dismissProgress();
                ShareData shareData = new ShareData(predictionResultFragment.requireActivity(), 1, str);
                ShareLinkHelper shareLinkHelper = ShareLinkHelper.INSTANCE;
                FragmentActivity requireActivity = predictionResultFragment.requireActivity();
                LinkScheme linkScheme = LinkScheme.PREDICTION;
                shareLinkHelper.getClass();
                ShareLinkHelper.shareLink(requireActivity, linkScheme, shareData, uri);
                return;
            // The estimate is stored before the runnable runs, so the runnable sees the new
            // result.
            case 5:
                PredictionViewModel predictionViewModel = (PredictionViewModel) target;
                Runnable runnable = (Runnable) extra;
                predictionViewModel.estimateResult = (PredictionResultVO) obj;
                runnable.run();
                return;
            // Handles the virtual-surgery popup on the pairing list: menu index 0 closes the
            // estimate, 1 asks to confirm removal, and any other index does nothing.
            case 6:
                PairingListFragment.Callback callback = (PairingListFragment.Callback) target;
                VirtualSurgery virtualSurgery = (VirtualSurgery) extra;
                Integer menuIndex = (Integer) obj;
                callback.getClass();
                int intValue = menuIndex.intValue();
                PairingListFragment pairingListFragment = callback.fragment;
                if (intValue == 0) {
                    VirtualSurgeryViewModel virtualSurgeryViewModel = pairingListFragment.viewModel;
                    int virtualSurgeryId = virtualSurgery.getVirtualSurgeryId();
                    DispatchRunnable7 dispatchRunnable7 = new DispatchRunnable7(2, callback);
                    FragmentConsumer2 fragmentConsumer2 = new FragmentConsumer2(4, callback);
                    // A negative id makes no request at all.
                    if (virtualSurgeryId >= 0) {
                        virtualSurgeryViewModel.repository.getClass();
                        ApiClient4.labApi().closeVirtualEstimate(virtualSurgeryId).enqueue(new CallbackAdapter4(dispatchRunnable7, fragmentConsumer2));
                        return;
                    }
                    return;
                } else if (intValue == 1) {
                    // Only the positive button acts; it runs CallbackRunnable4 with the callback
                    // and the surgery.
                    ActionDialog.Builder withMessage = ActionDialog.withMessage(pairingListFragment.requireContext(), pairingListFragment.getString(R.string.virtual_surgeries_removal_dialog));
                    withMessage.setPositiveButton(new CallbackRunnable4(4, callback, virtualSurgery));
                    withMessage.negativeText = pairingListFragment.getString(R.string.action_cancel);
                    // Cancel has no listener attached.
                    withMessage.negativeListener = null;
                    withMessage.show2();
                    return;
                } else {
                    return;
                }
            // Passes the loaded rows, together with the captured list, to the review fragment.
            case 7:
                ReviewDetailFragment reviewFragment2 = (ReviewDetailFragment) target;
                List list = (List) extra;
                reviewFragment2.onRowsLoaded((RowsVO) obj, list);
                return;
            // Handles the result of an account-info check.
            case 8:
                CheckAccountInfoFragment checkAccountInfoFragment = (CheckAccountInfoFragment) target;
                ValidateTextInput validateTextInput = (ValidateTextInput) extra;
                AuthResult authResult = (AuthResult) obj;
                // A null result shows the name-input error dialog and leaves the timer running.
                if (authResult == null) {
                    CheckAccountInfoFragment checkAccountInfoFragment2 = checkAccountInfoFragment;
                    String string = checkAccountInfoFragment2.getString(R.string.name_input_error);
                    checkAccountInfoFragment2.viewModel.showDialog(checkAccountInfoFragment2.createSession(string));
                    return;
                }
                // On success, the timer stops and the returned randomKey is stored in the sign-up
                // model before the success dialog appears.
                checkAccountInfoFragment.stopTimer();
                checkAccountInfoFragment.signUpModel.setRandomKey(authResult.randomKey);
                ActionDialog.Builder successMessage = ActionDialog.withMessage(validateTextInput.getContext(), checkAccountInfoFragment.getString(R.string.sign_in_email_success_message));
                successMessage.setPositiveButton(new ActionRunnable2(27, checkAccountInfoFragment));
                checkAccountInfoFragment.viewModel.showDialog(new ActionDialog(successMessage));
                return;
            // Resets the filter, then rebuilds the list from the captured positions.
            case 9:
                SortFragment sortFragment = (SortFragment) target;
                ArrayList positions = (ArrayList) extra;
                String sortMessage = (String) obj;
                sortFragment.resetFilter();
                ArrayList items = new ArrayList();
                // Positions index into the adapter's items before setItems replaces them, in the
                // captured order. For example, [2, 0] yields the items at 2 and then 0. Each
                // position must be in range.
                Iterator positionIterator = positions.iterator();
                while (positionIterator.hasNext()) {
                    items.add(sortFragment.adapter.getItem(((Integer) positionIterator.next()).intValue()));
                }
                sortFragment.adapter.setItems(items);
                // An empty result shows the empty-state layout and hides the content and filter
                // layouts; a non-empty result does the reverse.
                if (sortFragment.adapter.getItemCount() == 0) {
                    sortFragment.binding.contentLayout.setVisibility(View.INVISIBLE);
                    sortFragment.binding.linearLayout.setVisibility(View.VISIBLE);
                    sortFragment.binding.filterLayout.setVisibility(View.INVISIBLE);
                } else {
                    sortFragment.binding.contentLayout.setVisibility(View.VISIBLE);
                    sortFragment.binding.linearLayout.setVisibility(View.INVISIBLE);
                    sortFragment.binding.filterLayout.setVisibility(View.VISIBLE);
                }
                return;
            // Handles the virtual-surgery popup in a lab contents list: 0 closes an unsubmitted
            // estimate, 1 confirms removal, and any other index does nothing.
            case 10:
                LabContentsBinder labContentsBinder = (LabContentsBinder) target;
                VirtualSurgery virtualSurgery2 = (VirtualSurgery) extra;
                Integer selectedMenu = (Integer) obj;
                labContentsBinder.getClass();
                int selectedValue = selectedMenu.intValue();
                ButtonListFragment buttonListFragment = labContentsBinder.fragment;
                if (selectedValue == 0) {
                    // Surgeries already submitted are skipped.
                    if (!virtualSurgery2.isStatusSubmitted()) {
                        // The row index is captured before the request, so LabItemCallback can
                        // update that row when the answer arrives.
                        int position = labContentsBinder.indexOf(virtualSurgery2);
                        UserInfoViewModel userInfoViewModel = buttonListFragment.viewModel;
                        int submittedSurgeryId = virtualSurgery2.getVirtualSurgeryId();
                        LabItemCallback labItemCallback = new LabItemCallback(buttonListFragment, position, virtualSurgery2, 1);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(24, buttonListFragment);
                        userInfoViewModel.repository.getClass();
                        ApiClient4.labApi().closeVirtualEstimate(submittedSurgeryId).enqueue(new StringCallback(labItemCallback, actionDispatcher));
                        return;
                    }
                    return;
                } else if (selectedValue == 1) {
                    ActionDialog.Builder removalMessage = ActionDialog.withMessage(buttonListFragment.requireContext(), buttonListFragment.getString(R.string.virtual_surgeries_removal_dialog));
                    removalMessage.setPositiveButton(new DispatchRunnable6(9, labContentsBinder, virtualSurgery2));
                    removalMessage.negativeText = buttonListFragment.getString(R.string.action_cancel);
                    removalMessage.negativeListener = null;
                    removalMessage.show2();
                    return;
                } else {
                    return;
                }
            // Resets the selection and replaces the favorite list with the items at the captured
            // positions, in the same way as case 9.
            default:
                final FavoriteListFragment favoriteListFragment = (FavoriteListFragment) target;
                ArrayList selectedPositions = (ArrayList) extra;
                String resultMessage = (String) obj;
                favoriteListFragment.resetSelection();
                ArrayList selectedItems = new ArrayList();
                Iterator selectedIterator = selectedPositions.iterator();
                while (selectedIterator.hasNext()) {
                    selectedItems.add(favoriteListFragment.adapter.getItem(((Integer) selectedIterator.next()).intValue()));
                }
                favoriteListFragment.adapter.submitItems(selectedItems);
                if (favoriteListFragment.adapter.getItemCount() == 0) {
                    // Only an empty result changes the layout: loading stops and the empty layout
                    // is shown. A non-empty result leaves visibility as it was.
                    favoriteListFragment.pendingLoad = false;
                    favoriteListFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    favoriteListFragment.binding.layoutContent.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
        }
    }
}
