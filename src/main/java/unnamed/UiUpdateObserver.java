/*
 * Routes LiveData values to many different screens: each instance pairs an integer kind with a
 * target object, and onChanged casts both the target and the emitted value to the types that kind
 * expects, then updates that target's views, adapter or view model. The owner builds an instance
 * with the matching pair and registers it on a LiveData; the observer keeps no state of its own
 * beyond those two fields, and everything a branch changes lives in its target. Kinds 0, 1, 10,
 * 11, 13 and the default branch turn loading flags or LoadingStatus values into progress views.
 * Other kinds swap between a placeholder and a list, rebuild filter badges and restart paged
 * searches, swap child fragments, fill a diary detail screen or total up prices. A kind paired
 * with the wrong target or value type fails with ClassCastException at that branch's first cast.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.LabEstimateActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.ui.common.BaseActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryAdapter;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.SurgeryCostListItemView;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.prediction.PredictionResultVO;
import co.evrelin.mobile.kt.api.ApiResultCode;
import co.evrelin.mobile.mlkit.FaceImageAnalyzer;
import co.evrelin.mobile.net.LoadingStatus;

import co.evrelin.mobile.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

// Shared LiveData observer; kind selects which screen the observed value is applied to.
public final class UiUpdateObserver implements Observer {

    /**
     * Branch selector read on every onChanged call; any value outside 0 to 21, negatives included,
     * falls through to the default branch.
     */
    public final int kind;

    /**
     * Screen, fragment, adapter or button the emitted value is applied to; its runtime type must
     * be the one the chosen kind casts it to.
     */
    public final Object target;

    /**
     * Both arguments are stored as given with no checks, so a wrong pairing only shows up when the
     * first value arrives.
     */
    public UiUpdateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch unboxes or casts obj directly. Kinds whose branch unboxes a Boolean or Integer,
     * calls equals on a String or switches on a LoadingStatus throw NullPointerException on a null
     * value; only kinds 3, 4, 9, 12, 14, 15, 16, 17 and 20 handle null.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared by kinds 15, 16, 17 and 20, which each assign it before reading it; null and
        // empty lists count alike.
        boolean isEmpty;
        switch (this.kind) {
            case 0:
                // Boolean loading flag: true shows the overlay, false removes it from layout with
                // GONE.
                LabEstimateActivity estimateActivity = (LabEstimateActivity) this.target;
                estimateActivity.binding.loadingView.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 1:
                LabPredictionActivity predictionActivity = (LabPredictionActivity) this.target;
                predictionActivity.binding.loadingView.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 2:
                BaseActivity baseActivity = (SignActivity) this.target;
                int signDefault = SignActivity.DEFAULT_INDEX;
                // Page index of the sign screen: 0 and 1 swap which indicator animates, and any
                // other index leaves both untouched.
                switch (((Integer) obj).intValue()) {
                    // Index 0: the right indicator resumes, and the left one fades to fully
                    // transparent over 500 ms and then pauses.
                    case 0:
                        ((ActivitySignBindingImpl) baseActivity.binding).rightIndicator.resumeAnimation();
                        ((ActivitySignBindingImpl) baseActivity.binding).leftIndicator.animate().setDuration(500).alpha(0.0f);
                        ((ActivitySignBindingImpl) baseActivity.binding).leftIndicator.pauseAnimation();
                        return;
                    // Index 1 is the mirror case: the right indicator pauses while the left fades
                    // back to opaque over 500 ms and resumes.
                    case 1:
                        ((ActivitySignBindingImpl) baseActivity.binding).rightIndicator.pauseAnimation();
                        ((ActivitySignBindingImpl) baseActivity.binding).leftIndicator.animate().setDuration(500).alpha(1.0f);
                        ((ActivitySignBindingImpl) baseActivity.binding).leftIndicator.resumeAnimation();
                        return;
                    default:
                        return;
                }
            case 3:
                AnalysisHistoryFragment historyFragment = (AnalysisHistoryFragment) this.target;
                List list = (List) obj;
                int historyDefault = AnalysisHistoryFragment.DEFAULT_OFFSET;
                // Null and empty history lists get the same treatment: the placeholder image shows
                // and the content root is hidden.
                if (list == null) {
                    historyFragment.binding.imageView.setVisibility(View.VISIBLE);
                    historyFragment.binding.rootLayout.setVisibility(View.GONE);
                    return;
                }
                if (list.size() == 0) {
                    historyFragment.binding.imageView.setVisibility(View.VISIBLE);
                    historyFragment.binding.rootLayout.setVisibility(View.GONE);
                    return;
                }
                // The first entry is pushed into the shared view model as the selected item before
                // the adapter is built. toggleSelection(0) below then highlights that same row, so
                // the view model and the list agree on the selection.
                MainViewModel mainViewModel = historyFragment.viewModel;
                AnalysisItem realtimeItem = (AnalysisItem) list.get(0);
                mainViewModel.selectedItem.setValue(realtimeItem);
                // A new adapter is created for every emitted list rather than being updated in
                // place, and the fragment's adapter field is replaced with it.
                historyFragment.adapter = new AnalysisHistoryAdapter(historyFragment, list, list);
                historyFragment.binding.recyclerView.setAdapter(historyFragment.adapter);
                historyFragment.binding.imageView.setVisibility(View.GONE);
                historyFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                historyFragment.adapter.toggleSelection(0);
                return;
            case 4:
                PredictionHistoryFragment predictionFragment = (PredictionHistoryFragment) this.target;
                TaskResult taskResult = (TaskResult) obj;
                int predictionDefault = PredictionHistoryFragment.DEFAULT_POSITION;
                // A null result is ignored; nothing is shown.
                if (taskResult == null) {
                    return;
                }
                // Three outcomes. Success with at least one entry navigates to the result; success
                // with null or empty data shows a dialog with a fixed string; any other code shows
                // the message from the result itself.
                if (taskResult.getCode() == ApiResultCode.SUCCESS) {
                    if (taskResult.getData() != null && ((List) taskResult.getData()).size() != 0) {
                        // Only the first history entry is used, even if more are returned.
                        PredictionHistoryVO predictionHistoryVO = (PredictionHistoryVO) ((List) taskResult.getData()).get(0);
                        PredictionViewModel predictionViewModel = predictionFragment.viewModel;
                        PredictionParam parameter = predictionHistoryVO.getParameter();
                        // The result is rebuilt from the entry's own result plus the origin images
                        // and swapped photo indexes kept in its parameter, along with both
                        // operation-info fields. It is stored on the shared view model before
                        // navigation.
                        predictionViewModel.estimateResult = new PredictionResultVO(predictionHistoryVO.getResult(), parameter.getOriginImages(), parameter.getSwappedPhotoIdxs(), predictionHistoryVO.getOperationInfo(), predictionHistoryVO.getOperationInfoList());
                        MiscUtils.navigate(2131361893, predictionFragment.viewModel.navController);
                        return;
                    }
                    ActionDialog.withMessage(predictionFragment.requireContext(), predictionFragment.getString(2131951868)).show();
                    return;
                }
                ActionDialog.withMessage(predictionFragment.requireContext(), taskResult.getMessage()).show();
                return;
            case 5:
                ReviewsFragment reviewsFragment = (ReviewsFragment) this.target;
                ReviewFilterState filterState = (ReviewFilterState) obj;
                int reviewsDefault = ReviewsFragment.START_PAGE;
                // Any emitted filter state triggers a reload; the value itself is not passed to
                // loadReviews.
                reviewsFragment.loadReviews();
                return;
            case 6:
                SearchEventFragment eventFragment = (SearchEventFragment) this.target;
                DiaryItem dateList = (DiaryItem) obj;
                eventFragment.binding.spinner.setSelection(dateList.sortType);
                // The badge count is the number of selected tags, and sortType is used directly as
                // the spinner position.
                int size = dateList.selectedTags.size();
                if (size > 0) {
                    // An existing badge is detached before a new one is attached, so the button
                    // never carries two badges. For example, going from 2 tags to 3 replaces the
                    // "2" badge with a fresh "3" badge.
                    if (eventFragment.badge != null) {
                        BadgeUtils.detachBadgeDrawable(eventFragment.badge, eventFragment.binding.button);
                    }
                    eventFragment.badge = AppUtils.createBadge(eventFragment.requireContext(), size);
                    BadgeUtils.attachBadgeDrawable(eventFragment.badge, eventFragment.binding.button, null);
                    DrawableCompat.setTint(eventFragment.binding.button.getIcon(), AppUtils.getColorAttr(eventFragment.requireContext(), R.attr.colorPrimary));
                } else {
                    // With no tags selected, the badge is removed only if one was attached; the
                    // field keeps the detached drawable, so the size > 0 branch detaches it again
                    // before attaching a replacement.
                    BadgeDrawable badge = eventFragment.badge;
                    if (badge != null) {
                        BadgeUtils.detachBadgeDrawable(badge, eventFragment.binding.button);
                        DrawableCompat.setTint(eventFragment.binding.button.getIcon(), AppUtils.getColorAttr(eventFragment.requireContext(), co.evrelin.mobile.R.attr.colorPrimary));
                    }
                }
                // Order matters: the old items are cleared and the page is reset to 1 before the
                // search runs, so the results fill an empty list starting at the first page. The
                // loading flag is set before the request starts.
                eventFragment.adapter.clearItems();
                eventFragment.currentPage = 1;
                eventFragment.loading = true;
                // Two callbacks bound to this fragment are passed along with the page; which one
                // receives which outcome is decided inside searchEvents.
                eventFragment.viewModel.searchEvents(eventFragment.currentPage, new TaskConsumer(6, eventFragment), new DispatchConsumer2(9, eventFragment));
                return;
            case 7:
                SearchHospitalFragment hospitalListFragment = (SearchHospitalFragment) this.target;
                MedicalTeamFilter build = (MedicalTeamFilter) obj;
                hospitalListFragment.binding.spinner.setSelection(build.sortType);
                // The badge counts all three filter groups together. For example, 2 part filters,
                // 1 location and 0 languages give a badge of 3, and 0 across all three takes the
                // removal branch.
                int size2 = build.partsFilters.size() + build.locationFilters.size() + build.languageFilters.size();
                if (size2 > 0) {
                    // Same detach-then-attach order as the event search, so only one badge sits on
                    // the filter button.
                    if (hospitalListFragment.badge != null) {
                        BadgeUtils.detachBadgeDrawable(hospitalListFragment.badge, hospitalListFragment.binding.button);
                    }
                    hospitalListFragment.badge = AppUtils.createBadge(hospitalListFragment.requireContext(), size2);
                    BadgeUtils.attachBadgeDrawable(hospitalListFragment.badge, hospitalListFragment.binding.button, null);
                    DrawableCompat.setTint(hospitalListFragment.binding.button.getIcon(), AppUtils.getColorAttr(hospitalListFragment.requireContext(), R.attr.colorPrimary));
                } else {
                    BadgeDrawable badge2 = hospitalListFragment.badge;
                    if (badge2 != null) {
                        BadgeUtils.detachBadgeDrawable(badge2, hospitalListFragment.binding.button);
                        DrawableCompat.setTint(hospitalListFragment.binding.button.getIcon(), AppUtils.getColorAttr(hospitalListFragment.requireContext(), co.evrelin.mobile.R.attr.colorPrimary));
                    }
                }
                // The hospital list is reset to page 1 and marked as loading before the search is
                // issued, so new results do not mix with the previous filter's pages.
                hospitalListFragment.hospitalAdapter.clearItems();
                hospitalListFragment.page = 1;
                hospitalListFragment.loading = true;
                hospitalListFragment.viewModel.searchHospitals(hospitalListFragment.page, new ClickCallback(16, hospitalListFragment), new ActionDispatcher(9, hospitalListFragment));
                return;
            case 8:
                ContainerFragment containerFragment = (ContainerFragment) this.target;
                Integer num2 = (Integer) obj;
                int containerDefault = ContainerFragment.REQUEST_CODE;
                // Uses the child fragment manager, so the swap happens inside this fragment's own
                // container.
                FragmentTransaction beginTransaction = containerFragment.getChildFragmentManager().beginTransaction();
                // Value 0 puts in ButtonPairFragment, entering from the left; any other value puts
                // in SocialLoginFragment, entering from the right. Each emission builds a new
                // fragment instance.
                if (num2.intValue() == 0) {
                    // Slide animations are set only once resumed is true, so the first swap after
                    // the fragment is created appears without animation.
                    if (containerFragment.resumed) {
                        beginTransaction.setCustomAnimations(co.evrelin.mobile.R.anim.slide_in_left, co.evrelin.mobile.R.anim.slide_out_right);
                    }
                    beginTransaction.replace(2131362528, new ButtonPairFragment());
                } else {
                    if (containerFragment.resumed) {
                        beginTransaction.setCustomAnimations(co.evrelin.mobile.R.anim.slide_in_right, co.evrelin.mobile.R.anim.slide_out_left);
                    }
                    beginTransaction.replace(2131362528, new SocialLoginFragment());
                }
                beginTransaction.commit();
                // Set after the first commit, so every later value animates the swap.
                containerFragment.resumed = true;
                return;
            case 9:
                CodeSelectionFragment.CodeAdapter codeAdapter = (CodeSelectionFragment.CodeAdapter) this.target;
                List list2 = (List) obj;
                // The adapter's own list is cleared in place and RecyclerView is told the exact
                // range removed. For example, 3 old codes and 5 new ones produce remove(0, 3)
                // followed by insert(0, 5).
                ArrayList arrayList = codeAdapter.items;
                int size3 = arrayList.size();
                if (size3 > 0) {
                    arrayList.clear();
                    codeAdapter.notifyItemRangeRemoved(0, size3);
                }
                // A null or empty new list leaves the adapter empty and does not change
                // selectedCode.
                if (list2 != null && list2.size() > 0) {
                    // The first code becomes the default selection only when none is set yet, so a
                    // selection made earlier survives a refreshed list.
                    if (codeAdapter.selectedCode == null) {
                        codeAdapter.selectedCode = (CodeVO) list2.get(0);
                    }
                    arrayList.addAll(list2);
                    codeAdapter.notifyItemRangeInserted(0, list2.size());
                    return;
                }
                return;
            case 10:
                SurgeryListFragment surgeryListFragment = (SurgeryListFragment) this.target;
                LoadingStatus status = (LoadingStatus) obj;
                int surgeryListDefault = SurgeryListFragment.INITIAL_SORT_INDEX;
                // LOADING shows the animation. SUCCESS and ERROR hide it with INVISIBLE, which
                // keeps its layout space so the screen does not shift. Any other status is
                // ignored.
                switch (status) {
                    case LOADING:
                        surgeryListFragment.binding.animationView.setVisibility(View.VISIBLE);
                        return;
                    case SUCCESS:
                    case ERROR:
                        surgeryListFragment.binding.animationView.setVisibility(View.INVISIBLE);
                        return;
                    default:
                        return;
                }
            case 11:
                SurgeryItemFragment surgeryItemFragment = (SurgeryItemFragment) this.target;
                LoadingStatus status2 = (LoadingStatus) obj;
                int surgeryItemDefault = SurgeryItemFragment.DEFAULT_TAB;
                switch (status2) {
                    case LOADING:
                        surgeryItemFragment.binding.animationView.setVisibility(View.VISIBLE);
                        return;
                    case SUCCESS:
                    case ERROR:
                        surgeryItemFragment.binding.animationView.setVisibility(View.INVISIBLE);
                        return;
                    default:
                        return;
                }
            case 12:
                MyAlbumRegisterAfterSurgeryStep1Fragment albumFragment = (MyAlbumRegisterAfterSurgeryStep1Fragment) this.target;
                Boolean bool = (Boolean) obj;
                // A null flag changes nothing.
                if (bool == null) {
                    int albumStepDefault = MyAlbumRegisterAfterSurgeryStep1Fragment.DEFAULT_VALUE;
                    return;
                } else if (albumFragment.cameraController != null) {
                    if (bool.booleanValue()) {
                        FaceCaptureController controller = albumFragment.cameraController;
                        if (controller.cameraProvider != null) {
                            FaceImageAnalyzer analyzer = controller.faceAnalyzer;
                            if (analyzer != null) {
                                analyzer.paused = true;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    FaceCaptureController controller2 = albumFragment.cameraController;
                    if (controller2.cameraProvider != null) {
                        FaceImageAnalyzer analyzer2 = controller2.faceAnalyzer;
                        if (analyzer2 != null) {
                            analyzer2.paused = false;
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 13:
                MyAlbumSurgeryFragment albumFragment3 = (MyAlbumSurgeryFragment) this.target;
                LoadingStatus loadingStatus = (LoadingStatus) obj;
                int albumDefault = MyAlbumSurgeryFragment.INITIAL_INDEX;
                switch (loadingStatus) {
                    case LOADING:
                        albumFragment3.binding.animation.setVisibility(View.VISIBLE);
                        return;
                    case SUCCESS:
                    case ERROR:
                        albumFragment3.binding.animation.setVisibility(View.INVISIBLE);
                        return;
                    default:
                        return;
                }
            case 14:
                BeautyDiaryListFragment diaryFragment = (BeautyDiaryListFragment) this.target;
                DiaryDetailVO diaryDetailVO = (DiaryDetailVO) obj;
                // A null detail is ignored, and the screen keeps whatever it showed before.
                if (diaryDetailVO == null) {
                    int diaryDefault = BeautyDiaryListFragment.PAGE_START;
                    return;
                }
                // The whole detail object is stored on the fragment, and the popup menu entries
                // below read from that stored copy.
                diaryFragment.detailAdapter = diaryDetailVO;
                ArrayList arrayList2 = new ArrayList();
                // The first menu entry and the status label further down pick from the same two
                // strings in opposite order, so the menu offers the state the diary is not in.
                arrayList2.add(diaryFragment.getString(diaryFragment.detailAdapter.getIsOpen() == 1 ? 2131952943 : 2131952949));
                // The middle menu entry exists only when vanFlag is 0, so the menu has three
                // entries in that case and two otherwise. Click positions shift to match.
                if (diaryFragment.detailAdapter.getVanFlag() == 0) {
                    arrayList2.add(diaryFragment.getString(2131952801));
                }
                arrayList2.add(diaryFragment.getString(2131952584));
                ImageButton imageButton = diaryFragment.binding.backButton;
                diaryFragment.spinnerAdapter = new ArrayAdapter(diaryFragment.requireContext(), 2131558773, 2131364008, arrayList2);
                // The popup is 95 dp wide and is pulled 55 dp up and 55 dp left of the back button
                // it is anchored to. setModal(true) keeps touches inside the popup until it is
                // dismissed.
                ListPopupWindow listPopupWindow = new ListPopupWindow(new ContextThemeWrapper(diaryFragment.requireContext(), 2132017580));
                listPopupWindow.setWidth(AppUtils.dpToPx(diaryFragment.requireContext(), 95.0f));
                listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                listPopupWindow.setAnchorView(imageButton);
                listPopupWindow.setVerticalOffset(-AppUtils.dpToPx(diaryFragment.requireContext(), 55.0f));
                listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(diaryFragment.requireContext(), 55.0f));
                listPopupWindow.setModal(true);
                listPopupWindow.setAdapter(diaryFragment.spinnerAdapter);
                diaryFragment.popupWindow = listPopupWindow;
                // The click listener gets the same label list as the adapter, so a clicked
                // position can be matched to its label whether the list has two or three entries.
                diaryFragment.popupWindow.setOnItemClickListener(new ItemClickDispatcher(2, diaryFragment, arrayList2));
                diaryFragment.binding.statusText.setText(diaryFragment.getString(diaryDetailVO.getIsOpen() == 1 ? 2131952949 : 2131952943));
                diaryFragment.binding.timeText.setText(diaryDetailVO.getCounselDate());
                diaryFragment.binding.titleText.setText(diaryDetailVO.getPartDesc());
                // The read count is turned into a String before formatting, while the price amount
                // below goes in as a Float. Each format argument has to match its string's
                // placeholder type.
                diaryFragment.binding.labelText.setText(diaryFragment.getString(2131952089, String.valueOf(diaryDetailVO.getReadCnt())));
                diaryFragment.binding.descriptionText.setText(diaryDetailVO.getReview());
                diaryFragment.binding.amountText.setText(diaryFragment.getString(2131952011, Float.valueOf(diaryDetailVO.getPriceAmount())));
                ArrayList<DiaryDetailVO.PriceVO> priceList = diaryDetailVO.getPriceList();
                // One cost row view is added to contentLayout for each price entry; a null or
                // empty price list adds none.
                if (priceList != null && !priceList.isEmpty()) {
                    for (int i = 0; i < priceList.size(); i++) {
                        Context requireContext = diaryFragment.requireContext();
                        SurgeryCostListItemView.SurgeryCostItem costItem = new SurgeryCostListItemView.SurgeryCostItem(requireContext);
                        costItem.cost = priceList.get(i);
                        // Each cost item gets its cost entry and a fixed color from resources
                        // before its row view is built from it.
                        costItem.color = diaryFragment.requireContext().getColor(2131099811);
                        SurgeryCostListItemView costView = new SurgeryCostListItemView(requireContext, costItem);
                        diaryFragment.binding.contentLayout.addView(costView);
                    }
                }
                BitmapTransformation[] transforms = {new CenterCropTransform(), new CircleCrop()};
                boolean imagesEnabled = AppUtils.waitToastShown;
                // The doctor's profile image is loaded into iconImage with both transforms
                // combined into one.
                AppUtils.loadImage(diaryFragment.binding.iconImage, diaryDetailVO.getDoctorProfileImage(), new MultiTransformation<>(transforms));
                diaryFragment.binding.summaryText.setText(diaryDetailVO.getDoctorName());
                diaryFragment.binding.detailText.setText(diaryDetailVO.getDoctorMajor());
                diaryFragment.binding.noteText.setText(diaryDetailVO.getHospitalName());
                // The three score bars take their starting values from the view model's
                // satisfaction scores under the keys sf01, sf02 and sf03.
                diaryFragment.binding.firstScoreBar.setDefaultValue(diaryFragment.viewModel.getSatisfactionScore("sf01"));
                diaryFragment.binding.secondScoreBar.setDefaultValue(diaryFragment.viewModel.getSatisfactionScore("sf02"));
                diaryFragment.binding.thirdScoreBar.setDefaultValue(diaryFragment.viewModel.getSatisfactionScore("sf03"));
                diaryFragment.binding.hintText.setText(diaryFragment.getString(2131952991, Integer.valueOf(diaryDetailVO.getReplyCnt())));
                // When vanFlag is 0, the reply input is enabled and the submit button shown. Any
                // other value disables input, swaps the hint and hides submit with INVISIBLE so
                // the layout keeps its size.
                if (diaryDetailVO.getVanFlag() == 0) {
                    diaryFragment.binding.inputField.setHint(diaryFragment.getText(2131952992));
                    diaryFragment.binding.inputField.setEnabled(true);
                    diaryFragment.binding.submitButton.setVisibility(View.VISIBLE);
                    return;
                }
                diaryFragment.binding.inputField.setHint(diaryFragment.getString(2131952451));
                diaryFragment.binding.inputField.setEnabled(false);
                diaryFragment.binding.submitButton.setVisibility(View.INVISIBLE);
                return;
            case 15:
                HospitalFragment hospitalFragment = (HospitalFragment) this.target;
                ArrayList arrayList3 = (ArrayList) obj;
                if (arrayList3 == null || arrayList3.isEmpty()) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                int hospitalDefault = HospitalFragment.DEFAULT_VALUE;
                // An empty or null list shows the empty view and hides the list; otherwise the
                // adapter's items are fully replaced through clearItems then addItems.
                if (isEmpty) {
                    hospitalFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    hospitalFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                    return;
                }
                hospitalFragment.binding.emptyView.setVisibility(View.INVISIBLE);
                hospitalFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                hospitalFragment.adapter.clearItems();
                hospitalFragment.adapter.addItems(arrayList3);
                return;
            case 16:
                SurgeryPickerFragment pickerFragment = (SurgeryPickerFragment) this.target;
                ArrayList arrayList4 = (ArrayList) obj;
                if (arrayList4 == null || arrayList4.isEmpty()) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                int pickerDefault = SurgeryPickerFragment.defaultIndex;
                // Same empty-or-list swap, here between containerLayout and the list.
                if (isEmpty) {
                    pickerFragment.binding.containerLayout.setVisibility(View.VISIBLE);
                    pickerFragment.binding.list.setVisibility(View.INVISIBLE);
                    return;
                }
                pickerFragment.binding.containerLayout.setVisibility(View.INVISIBLE);
                pickerFragment.binding.list.setVisibility(View.VISIBLE);
                pickerFragment.adapter.clearItems();
                pickerFragment.adapter.addItems(arrayList4);
                return;
            case 17:
                SurgerySelectionFragment3 selectionFragment3 = (SurgerySelectionFragment3) this.target;
                ArrayList arrayList5 = (ArrayList) obj;
                if (arrayList5 == null || arrayList5.isEmpty()) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                int selectionDefault = SurgerySelectionFragment3.INITIAL_FLAG;
                // Here listLayout is what shows for an empty or null list, and recyclerView holds
                // the items.
                if (isEmpty) {
                    selectionFragment3.binding.listLayout.setVisibility(View.VISIBLE);
                    selectionFragment3.binding.recyclerView.setVisibility(View.INVISIBLE);
                    return;
                }
                selectionFragment3.binding.listLayout.setVisibility(View.INVISIBLE);
                selectionFragment3.binding.recyclerView.setVisibility(View.VISIBLE);
                selectionFragment3.adapter.clearItems();
                selectionFragment3.adapter.addItems(arrayList5);
                return;
            case 18:
                WritingSurgeryDiaryFragment diaryWriteFragment = (WritingSurgeryDiaryFragment) this.target;
                // Only a true value recomputes the total; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    int diaryWriteDefault = WritingSurgeryDiaryFragment.DEFAULT_VALUE;
                    int total = 0;
                    for (int i = 0; i < diaryWriteFragment.selectedItems.size(); i++) {
                        // Each selected item's price string is parsed as a whole number, and an
                        // empty price counts as 0. For example, "1200000", "" and "35000" sum to
                        // 1235000, which the pattern ###,### prints as 1,235,000. A price with
                        // non-digit characters throws NumberFormatException.
                        total += Integer.parseInt(diaryWriteFragment.selectedItems.get(i).price.isEmpty() ? "0" : diaryWriteFragment.selectedItems.get(i).price);
                    }
                    diaryWriteFragment.binding.secondEditText.setText(new DecimalFormat("###,###").format((long) total));
                    return;
                }
                return;
            case 19:
                SelectionFragment selectionFragment = (SelectionFragment) this.target;
                String str = (String) obj;
                int sortDefault = SelectionFragment.DEFAULT_POSITION;
                // "desc" and "asc" each set their own subtitle. Any other string keeps the current
                // subtitle, but the list still reloads from page 1.
                if (str.equals("desc")) {
                    selectionFragment.binding.subtitleText.setText(selectionFragment.getString(2131953169));
                } else if (str.equals("asc")) {
                    selectionFragment.binding.subtitleText.setText(selectionFragment.getString(2131953162));
                }
                selectionFragment.loadItems(1);
                return;
            case 20:
                EventProposalFragment eventProposalFragment = (EventProposalFragment) this.target;
                ArrayList arrayList6 = (ArrayList) obj;
                if (arrayList6 == null || arrayList6.isEmpty()) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                int proposalDefault = EventProposalFragment.DEFAULT_VALUE;
                // Same empty-or-list swap, except the items are handed over in one setItems call
                // instead of being cleared and added.
                if (isEmpty) {
                    eventProposalFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    eventProposalFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                    return;
                }
                eventProposalFragment.binding.emptyView.setVisibility(View.INVISIBLE);
                eventProposalFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                eventProposalFragment.adapter.setItems(arrayList6);
                return;
            case 21:
                ((CompoundButton) this.target).setChecked(((Boolean) obj).booleanValue());
                return;
            default:
                // Any kind not matched above lands here, so the target must be an
                // EventListFragment; LOADING shows the progress bar, and SUCCESS or ERROR hide it
                // with INVISIBLE.
                EventListFragment eventListFragment = (EventListFragment) this.target;
                LoadingStatus status3 = (LoadingStatus) obj;
                int eventDefault = EventListFragment.NO_FLAG;
                switch (status3) {
                    case LOADING:
                        eventListFragment.binding.progressBar.setVisibility(View.VISIBLE);
                        return;
                    case SUCCESS:
                    case ERROR:
                        eventListFragment.binding.progressBar.setVisibility(View.INVISIBLE);
                        return;
                    default:
                        return;
                }
        }
    }
}
