/*
 * Handles clicks for many screens through one listener class: the constructor pairs a target
 * object with an integer action id, and onClick switches on that id, casts the target to the class
 * that id expects and runs one screen action. Actions range from navigation and starting
 * activities to toggling selection modes, validating input before network requests and opening
 * bottom sheets in layoutFloatingView. Ids 0 to 28 each have a case, and any other id runs the
 * default favorites branch. Several cases fill shared holders or view models before navigating, so
 * the next screen can read them.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.EstimateActivity;
import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionSelectPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAdditionalPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryRequestDetailFragment;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.SelectedSurgery;
import co.evrelin.mobile.data.enums.ReviewType;

import java.util.HashMap;

public final class ClickListener implements View.OnClickListener {
    /**
     * Picks which branch of onClick runs. Values 0 to 28 have their own case and any other value
     * runs the default branch, so the id must match the class of target.
     */
    public final int actionId;
    /**
     * The object the chosen branch acts on. It is held under a listener type and cast to its
     * concrete fragment or dialog class in each case, so a mismatched id and target fail with
     * ClassCastException at click time, not at construction.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickListener(View.OnCreateContextMenuListener target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = actionId;
        Object obj = target;
        // i6 starts at 0 and does two jobs: it is the loop index in case 25 and the plain zero
        // handed to FormChangeListener in case 12.
        int i6 = 0;
        // num holds a boxed 1, which is passed as the value in cases 0 and 13.
        Integer num = 1;
        switch (i) {
            case 0:
                ((GalleryDialog) obj).binding.setData(num);
                return;
            case 1:
                PredictionSelectPhotoFragment predictionSelectPhotoFragment = (PredictionSelectPhotoFragment) obj;
                UserPhoto analysisItem = predictionSelectPhotoFragment.photoAdapter;
                // photoAdapter is typed UserPhoto and is read for its id and image URL. When it is
                // null, a toast is shown and nothing else happens.
                if (analysisItem == null) {
                    Toast.makeText(predictionSelectPhotoFragment.requireActivity(), predictionSelectPhotoFragment.getString(2131951860), Toast.LENGTH_SHORT).show();
                    return;
                }
                PredictionViewModel predictionViewModel = predictionSelectPhotoFragment.viewModel;
                int d = analysisItem.getId();
                predictionViewModel.getClass();
                // partSelection is replaced before its name is set, so the URL is written to the
                // new filter built from this photo's id and not to an earlier one.
                predictionViewModel.partSelection = new PredictionFilter(d);
                PredictionViewModel predictionViewModel2 = predictionSelectPhotoFragment.viewModel;
                String b = predictionSelectPhotoFragment.photoAdapter.getImageUrl();
                predictionViewModel2.partSelection.name = b;
                // navigateSafely gets the action id and the controller found from the fragment's
                // root view.
                MiscUtils.navigateSafely(R.id.action_predictionSelectFrontFragment_to_predictionLastConfirmFragment, Navigation.findNavController(predictionSelectPhotoFragment.binding.rootView));
                return;
            case 2:
                TakePictureResultFragment takePictureResultFragment = (TakePictureResultFragment) obj;
                int i8 = TakePictureResultFragment.DEFAULT_INDEX;
                takePictureResultFragment.getClass();
                // The camera results are copied into the shared holder before the next activity
                // starts, so LabAnalysisActivity can read them. pxToCm goes back to 0 and
                // hasPhotos is raised.
                CapturedPhotoHolder capturedPhotoHolder = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
                // The view model's scale ends up in the holder's illuminance field, and its cache
                // map is assigned to photos as is.
                FaceCheckViewModel faceCheckViewModel = takePictureResultFragment.viewModel;
                HashMap hashMap = faceCheckViewModel.cache;
                float f = faceCheckViewModel.scale;
                capturedPhotoHolder.photos = hashMap;
                capturedPhotoHolder.pxToCm = 0.0f;
                capturedPhotoHolder.illuminance = f;
                capturedPhotoHolder.hasPhotos = true;
                // The analysis activity is started before this activity is finished, so going back
                // from it does not return to this result screen.
                takePictureResultFragment.startActivity(new Intent(takePictureResultFragment.requireActivity(), LabAnalysisActivity.class));
                takePictureResultFragment.requireActivity().finish();
                return;
            case 3:
                VirtualSurgeryAdditionalPhotoFragment virtualSurgeryAdditionalPhotoFragment = (VirtualSurgeryAdditionalPhotoFragment) obj;
                // allPhotosSelected gates the step. If it returns false, a message dialog is shown
                // and the request is left unchanged.
                if (!virtualSurgeryAdditionalPhotoFragment.allPhotosSelected()) {
                    ActionDialog.withMessage(virtualSurgeryAdditionalPhotoFragment.requireActivity(), virtualSurgeryAdditionalPhotoFragment.getString(2131951848)).show();
                    return;
                }
                VirtualSurgeryViewModel virtualSurgeryViewModel = virtualSurgeryAdditionalPhotoFragment.viewModel;
                // Photos are stored on the request before navigating so the next screen can read
                // them.
                virtualSurgeryViewModel.request.attachments = virtualSurgeryAdditionalPhotoFragment.selectedPhotos;
                // Navigation goes through the view model's detailNavController, not a controller
                // looked up from a view.
                VirtualSurgeryViewModel.navigate(virtualSurgeryViewModel.detailNavController, new ActionOnlyNavDirections(R.id.action_virtualSurgeryAdditionalPhotoFragment_to_virtualSurgeryInvestigationFragment));
                return;
            case 4:
                ((VirtualSurgeryRequestDetailFragment) obj).viewModel.navController.navigateUp();
                return;
            case 5:
                SpannableTextFragment spannableTextFragment = (SpannableTextFragment) obj;
                VirtualSurgeryViewModel virtualSurgeryViewModel2 = spannableTextFragment.mViewModel;
                virtualSurgeryViewModel2.getClass();
                // Each entry starts from a fresh VirtualSurgeryRequest, which drops any earlier
                // flow state before navigation.
                virtualSurgeryViewModel2.request = new VirtualSurgeryRequest();
                spannableTextFragment.mViewModel.navigateTo(new ActionOnlyNavDirections(R.id.action_mainVirtualSurgery_to_virtualSurgeryDetailNavComponent));
                return;
            case 6:
                PhotoSwapFragment photoSwapFragment = (PhotoSwapFragment) obj;
                int i10 = PhotoSwapFragment.DEFAULT_POSITION;
                photoSwapFragment.getClass();
                photoSwapFragment.startActivity(new Intent(photoSwapFragment.requireContext(), LabPredictionActivity.class));
                photoSwapFragment.requireActivity().finish();
                return;
            case 7:
                ItemListFragment itemListFragment = (ItemListFragment) obj;
                int i11 = ItemListFragment.DEFAULT_VALUE;
                itemListFragment.hide();
                return;
            case 8:
                SelectPartFragment reviewListFragment3 = (SelectPartFragment) obj;
                // checked acts as a toggle. When it is true, the selection is reset to the user's
                // saved interests and checked becomes false. When it is false, every tag is
                // selected and checked becomes true. In both cases renderChips runs afterwards.
                if (reviewListFragment3.binding.checked) {
                    reviewListFragment3.selectedItems.clear();
                    // getInterested is called once for the null check and again to add. A null
                    // result leaves the selection empty instead of throwing in addAll.
                    if (EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested() != null) {
                        reviewListFragment3.selectedItems.addAll(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested());
                    }
                    reviewListFragment3.binding.setChecked(Boolean.FALSE);
                } else {
                    reviewListFragment3.selectedItems.clear();
                    reviewListFragment3.selectedItems.addAll(reviewListFragment3.tags);
                    reviewListFragment3.binding.setChecked(Boolean.TRUE);
                }
                reviewListFragment3.renderChips();
                return;
            case 9:
                CheckAccountInfoFragment checkAccountInfoFragment = (CheckAccountInfoFragment) obj;
                NavDirections directions;
                // Foreigner and local sign-up use different navigation actions, each carrying the
                // same signUpModel.
                if (checkAccountInfoFragment.signUpModel.isForeigner()) {
                    directions = new SignUpForeignerDirections(checkAccountInfoFragment.signUpModel);
                } else {
                    directions = new ActionSignUpLocal(checkAccountInfoFragment.signUpModel);
                }
                Navigation.findNavController(checkAccountInfoFragment.binding.getRoot()).navigate(directions);
                return;
            case 10:
                FindIdFragment findIdFragment = (FindIdFragment) obj;
                Editable text = findIdFragment.binding.nameField.getText();
                // A null or empty Editable is rejected. Setting num to
                // null marks the failure so no request is sent.
                if (text == null || text.length() == 0) {
                    findIdFragment.showShakeError(findIdFragment.binding.errorView, 2131951802);
                    num = null;
                } else {
                    // foundEmail is filled from nameField only after the check passes, and the
                    // error text is cleared first.
                    findIdFragment.binding.errorView.setText("");
                    findIdFragment.foundEmail = text.toString();
                }
                if (num != null) {
                    AuthViewModel authViewModel = findIdFragment.viewModel;
                    String str = findIdFragment.fullPhone;
                    String str2 = findIdFragment.foundId;
                    String str3 = findIdFragment.foundEmail;
                    // Both callbacks are built before the foundId check. TaskConsumer is also the
                    // one that receives the error string when foundId is null.
                    CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(findIdFragment, view, 10);
                    TaskConsumer taskConsumer = new TaskConsumer(13, findIdFragment);
                    // Without foundId no request is made, and the consumer gets a string resource
                    // from the application instead.
                    if (str2 == null) {
                        authViewModel.getClass();
                        taskConsumer.accept(EvrelinApplication.instance.getString(2131951868));
                        return;
                    } else {
                        authViewModel.repository.getClass();
                        // Arguments go as FIND_ID, foundId, foundEmail, then fullPhone, then the
                        // two callbacks.
                        ApiClient2.requestAuth(AuthTypeCode.FIND_ID, str2, str3, str, callbackDispatcher2, taskConsumer);
                        return;
                    }
                }
                return;
            case 11:
                FindPwFragment findPwFragment = (FindPwFragment) obj;
                int i12 = FindPwFragment.DEFAULT_FLAG;
                // Only disables the form fields.
                findPwFragment.setFieldsEnabled(false);
                return;
            case 12:
                SignUpLocalFormFragment signUpLocalFormFragment = (SignUpLocalFormFragment) obj;
                // A code picker is created from the form's current code with false as its second
                // argument. Its selection callback holds the form, the clicked view, 0 and the
                // picker itself.
                CodeSelectionFragment newInstance = CodeSelectionFragment.newInstance(signUpLocalFormFragment.code, false);
                newInstance.onSelectedCallback = new FormChangeListener(signUpLocalFormFragment, view, i6, newInstance);
                // The picker replaces whatever is in layoutFloatingView. A plain commit schedules
                // the transaction, so the picker is attached asynchronously.
                signUpLocalFormFragment.getChildFragmentManager().beginTransaction().replace(R.id.layoutFloatingView, newInstance).commit();
                return;
            case 13:
                ((ButtonPairFragment) obj).viewModel.updateCodeStatus(num);
                return;
            case 14:
                ((MyAlbumAfterSurgeryDetailFragment) obj).optionMenu.show();
                return;
            case 15:
                SurgerySelectionFragment2 surgerySelectionFragment2 = (SurgerySelectionFragment2) obj;
                int i13 = SurgerySelectionFragment2.DEFAULT_VALUE;
                // The keyboard is hidden first. selectedSurgery is then filled in place with the
                // type marker and the chosen names and ids before it is posted on the default
                // EventBus, so subscribers receive the updated object. The sheet is hidden last.
                AppUtils.hideKeyboard(surgerySelectionFragment2.requireContext(), surgerySelectionFragment2.binding.getRoot());
                SelectedSurgery selectedSurgery = surgerySelectionFragment2.selectedSurgery;
                selectedSurgery.surgeryInfoType = "SELECTED_SURGERY";
                selectedSurgery.searchPartTwoList = surgerySelectionFragment2.selectedNames;
                selectedSurgery.searchPartTwoIdList = surgerySelectionFragment2.selectedIds;
                EventBus.getDefault().post(surgerySelectionFragment2.selectedSurgery);
                surgerySelectionFragment2.hide();
                return;
            case 16:
                MyAlbumRegisterAfterSurgeryStep3Fragment myAlbumRegisterAfterSurgeryStep3Fragment = (MyAlbumRegisterAfterSurgeryStep3Fragment) obj;
                // An empty textView6 blocks the picker and shows an error dialog.
                if (myAlbumRegisterAfterSurgeryStep3Fragment.binding.textView6.getText().toString().isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(myAlbumRegisterAfterSurgeryStep3Fragment.getString(2131952228));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("SELECTED_SURGERY", myAlbumRegisterAfterSurgeryStep3Fragment.selectedSurgery);
                // The sheet gets the current surgery under SELECTED_SURGERY. A null from
                // newInstance shows nothing. Otherwise setupBottomSheet runs before commitNow
                // attaches the sheet synchronously.
                SurgerySelectionFragment2 surgerySelectionFragment22 = BottomSheetFragment2.newInstance(SurgerySelectionFragment2.class, bundle);
                if (surgerySelectionFragment22 == null) {
                    return;
                }
                myAlbumRegisterAfterSurgeryStep3Fragment.setupBottomSheet(surgerySelectionFragment22);
                myAlbumRegisterAfterSurgeryStep3Fragment.getChildFragmentManager().beginTransaction().replace(R.id.layoutFloatingView, surgerySelectionFragment22).commitNow();
                return;
            case 17:
                MyAlbumFragment myAlbumFragment = (MyAlbumFragment) obj;
                myAlbumFragment.getClass();
                UserInfoHolder userInfoHolder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                String valueOf = String.valueOf(userInfoHolder.getCount());
                String displayName = userInfoHolder.getDisplayName();
                // isComplete decides which pair of fragment fields become the app and group codes:
                // region and surgeryType when true, searchQuery and language otherwise. For
                // example, with isComplete true, app_code is region and group_code is surgeryType.
                String str4 = userInfoHolder.isComplete() ? myAlbumFragment.region : myAlbumFragment.searchQuery;
                String str5 = userInfoHolder.isComplete() ? myAlbumFragment.surgeryType : myAlbumFragment.language;
                HashMap<String, Object> hashMap2 = new HashMap<>();
                // The request body has fixed NONE markers for the counsel and hospital API ids, an
                // empty hospital_id, target doctor, and doctor_id taken from the fragment's
                // keyword.
                hashMap2.put("counsel_id", "NONE");
                hashMap2.put("target", "doctor");
                hashMap2.put("hospital_id", "");
                hashMap2.put("doctor_id", myAlbumFragment.keyword);
                hashMap2.put("app_code", str4);
                hashMap2.put("group_code", str5);
                hashMap2.put("hospital_api_id", "NONE");
                GitpleChatLauncher4 gitpleChatLauncher4 = new GitpleChatLauncher4(myAlbumFragment, valueOf, displayName, str4, str5, userInfoHolder);
                FragmentErrorCallback toastStringConsumer = new FragmentErrorCallback(myAlbumFragment, 0);
                // Asynchronous. On success the launcher gets the count, display name and both
                // codes; on failure the message is shown in a dialog.
                ApiClient4.getService().createChatRoom(hashMap2).enqueue(new StringCallback2(gitpleChatLauncher4, toastStringConsumer));
                return;
            case 18:
                ScheduleFragment scheduleFragment = (ScheduleFragment) obj;
                int i15 = ScheduleFragment.DEFAULT_INDEX;
                scheduleFragment.getClass();
                scheduleFragment.startActivity(new Intent(scheduleFragment.requireContext(), MyScheduleRegisterActivity.class));
                return;
            case 19:
                ReviewFragment reviewFragment = (ReviewFragment) obj;
                reviewFragment.getClass();
                Intent intent = new Intent(reviewFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                // Passes ReviewType.COUNSEL under REVIEW_TYPE.
                intent.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                reviewFragment.startActivity(intent);
                return;
            case 20:
                BeautyDiaryGalleryFragment beautyDiaryGalleryFragment = (BeautyDiaryGalleryFragment) obj;
                int i17 = BeautyDiaryGalleryFragment.PAGE_START;
                beautyDiaryGalleryFragment.getClass();
                ResultConsumer10 resultConsumer10 = new ResultConsumer10(15, beautyDiaryGalleryFragment, view);
                String obj2 = beautyDiaryGalleryFragment.binding.searchEditText.getText().toString();
                // z is the inverse of agreeCheckBox, so a checked box submits false.
                boolean z = !beautyDiaryGalleryFragment.binding.agreeCheckBox.isChecked();
                // Empty search text shows an error dialog. Otherwise the review is submitted with
                // itemId as a string and null as the fourth argument.
                if (obj2.length() == 0) {
                    EvrelinApplication.instance.showErrorDialog(beautyDiaryGalleryFragment.getString(2131951785));
                    return;
                } else {
                    beautyDiaryGalleryFragment.loadingViewModel.submitReview(String.valueOf(beautyDiaryGalleryFragment.itemId), obj2, z, null, resultConsumer10);
                    return;
                }
            case 21:
                ClinicListHolder clinicListHolder = (ClinicListHolder) obj;
                ListViewModel listViewModel = clinicListHolder.listViewModel;
                // getHospitalIdText must be a decimal integer string. Anything else throws
                // NumberFormatException before any request is sent.
                int parseInt = Integer.parseInt(clinicListHolder.selectedClinic.getHospitalIdText());
                String obj3 = clinicListHolder.binding.searchInput.getText().toString();
                CounselingLiveData counselingLiveData = listViewModel.counseling;
                // The doctor list query takes the hospital id and the search text, and
                // DocumentSubscriber wraps the view model's counseling LiveData as the callback.
                ApiClient4.get().getDoctorSimpleList(parseInt, obj3).enqueue(new DocumentSubscriber(counselingLiveData));
                return;
            case 22:
                ReviewWriteFragment reviewWriteFragment = (ReviewWriteFragment) obj;
                // This follows the same steps as case 16. Empty hospitalLayout text shows an
                // error. Otherwise a clinic sheet is built with the hospital under DATA, skipped
                // if null, prepared by scrollToTopAndHide and attached synchronously with
                // commitNow.
                if (reviewWriteFragment.binding.hospitalLayout.getText().toString().isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(reviewWriteFragment.getString(2131952206));
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("DATA", reviewWriteFragment.hospital);
                ClinicListHolder clinicListHolder2 = BottomSheetFragment2.newInstance(ClinicListHolder.class, bundle2);
                if (clinicListHolder2 == null) {
                    return;
                }
                reviewWriteFragment.scrollToTopAndHide(clinicListHolder2);
                reviewWriteFragment.getChildFragmentManager().beginTransaction().replace(R.id.layoutFloatingView, clinicListHolder2).commitNow();
                return;
            case 23:
                WritingSurgeryDiaryFragment writingSurgeryDiaryFragment = (WritingSurgeryDiaryFragment) obj;
                writingSurgeryDiaryFragment.getClass();
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("vnd.android.cursor.dir/image");
                intent2.setType("image/*");
                writingSurgeryDiaryFragment.imagePickerLauncher.launch(intent2);
                return;
            case 24:
                SelectionFragment selectionFragment = (SelectionFragment) obj;
                // isLoading is flipped first, and the new value picks the branch. True changes the
                // button's text, color and font and shows the bar. False restores them, hides the
                // bar and footer and clears the selection.
                boolean z2 = !selectionFragment.isLoading;
                selectionFragment.isLoading = z2;
                if (z2) {
                    selectionFragment.binding.actionButton.setText(selectionFragment.getString(2131952510));
                    selectionFragment.binding.actionButton.setTextColor(selectionFragment.requireContext().getColor(2131099918));
                    selectionFragment.binding.actionButton.setTypeface(ResourcesCompat.getFont(selectionFragment.requireContext(), 2131296263));
                    selectionFragment.binding.buttonBar.setVisibility(View.VISIBLE);
                } else {
                    selectionFragment.binding.actionButton.setText(selectionFragment.getString(2131952632));
                    selectionFragment.binding.actionButton.setTextColor(selectionFragment.requireContext().getColor(2131099815));
                    selectionFragment.binding.actionButton.setTypeface(ResourcesCompat.getFont(selectionFragment.requireContext(), 2131296266));
                    selectionFragment.binding.buttonBar.setVisibility(View.INVISIBLE);
                    selectionFragment.binding.footerLayout.setVisibility(View.GONE);
                    selectionFragment.clearSelection();
                }
                boolean z3 = selectionFragment.isLoading;
                // count must hold a value, or unboxing throws NullPointerException.
                selectionFragment.updatePadding(selectionFragment.viewModel.count.getValue().intValue(), z3);
                selectionFragment.adapter.notifyDataSetChanged();
                return;
            case 25:
                SortFragment sortFragment = (SortFragment) obj;
                // filterActive flips, and the new value is written to every adapter position in
                // cache, so toggling twice returns all entries to their first state. Example: with
                // 3 items and filterActive going to true, count becomes 3 and positions 0, 1 and 2
                // map to true. Going back sets count to 0 and all three to false.
                boolean z4 = !sortFragment.filterActive;
                sortFragment.filterActive = z4;
                int itemCount = sortFragment.adapter.getItemCount();
                if (sortFragment.filterActive) {
                    sortFragment.viewModel.setCount(itemCount);
                    sortFragment.binding.filterIndicator.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(sortFragment.requireContext(), 2131099918)));
                } else {
                    sortFragment.viewModel.setCount(0);
                    sortFragment.binding.filterIndicator.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(sortFragment.requireContext(), 2131099796)));
                }
                while (i6 < itemCount) {
                    sortFragment.cache.put(i6, z4);
                    i6++;
                }
                sortFragment.adapter.notifyDataSetChanged();
                return;
            case 26:
                CounselListFragment counselListFragment = (CounselListFragment) obj;
                counselListFragment.getClass();
                // Opens a VIEW intent on a custom-scheme URI, so whichever activity handles that
                // scheme receives it. If none does, startActivity throws
                // ActivityNotFoundException.
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("exampleapp://hospital"));
                counselListFragment.startActivity(intent3);
                return;
            case 27:
                DetailFragment detailFragment = (DetailFragment) obj;
                int i20 = DetailFragment.DEFAULT_ID;
                detailFragment.getClass();
                // The estimate screen receives type, sort and the fragment's detailId as extras.
                Intent intent4 = new Intent(detailFragment.getActivity(), EstimateActivity.class);
                intent4.putExtra("type", "estimate");
                intent4.putExtra("sort", "detail");
                intent4.putExtra("detailId", detailFragment.detailId);
                detailFragment.startActivity(intent4);
                return;
            case 28:
                ((ReviewListFragment) obj).sortPopup.show();
                return;
            default:
                // Any actionId not listed above lands here, so 29 or a negative id runs this
                // branch. It mirrors case 24 using loading, checks the false value first, and pads
                // by the adapter's item count where case 24 reads the view model's count.
                FavoriteListFragment favoriteListFragment = (FavoriteListFragment) obj;
                favoriteListFragment.loading = !favoriteListFragment.loading;
                if (!favoriteListFragment.loading) {
                    favoriteListFragment.binding.btnSelectAll.setText(favoriteListFragment.getString(2131952632));
                    favoriteListFragment.binding.btnSelectAll.setTextColor(favoriteListFragment.requireContext().getColor(2131099815));
                    favoriteListFragment.binding.btnSelectAll.setTypeface(ResourcesCompat.getFont(favoriteListFragment.requireContext(), 2131296266));
                    favoriteListFragment.binding.deleteBar.setVisibility(View.INVISIBLE);
                    favoriteListFragment.binding.layoutHospitalFilter.setVisibility(View.GONE);
                    favoriteListFragment.resetSelection();
                } else {
                    favoriteListFragment.binding.btnSelectAll.setText(favoriteListFragment.getString(2131952510));
                    favoriteListFragment.binding.btnSelectAll.setTextColor(favoriteListFragment.requireContext().getColor(2131099918));
                    favoriteListFragment.binding.btnSelectAll.setTypeface(ResourcesCompat.getFont(favoriteListFragment.requireContext(), 2131296263));
                    favoriteListFragment.binding.deleteBar.setVisibility(View.VISIBLE);
                }
                boolean z5 = favoriteListFragment.loading;
                favoriteListFragment.updateBottomPadding(favoriteListFragment.adapter.getItemCount(), z5);
                favoriteListFragment.adapter.notifyDataSetChanged();
                return;
        }
    }
}
