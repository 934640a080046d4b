/*
 * Routes clicks from many different fragments through one listener: the constructor stores a
 * fragment and an action code, and onClick casts the fragment to the type that code expects and
 * runs that screen's action. Most branches start a navigation, an activity, a dialog or a network
 * request; a few toggle selection or filter state held on the fragment and then refresh its list
 * adapter. The fragment passed in must match the type its code casts to, or the cast throws
 * ClassCastException. Any code outside 0 to 28 falls to the default branch, and every branch
 * returns at once, so one action runs per click.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.enums.UserJoinType;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.util.ArrayList;

public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is fixed for the life of the listener.
     */
    public final int actionId;
    /**
     * Its runtime type must match whatever the branch for actionId casts it to.
     */
    public final Fragment fragment;

    public FragmentClickHandler(Fragment fragment, int id) {
        this.actionId = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        // Set to 0 only in case 25, when the payment title already shows the blocking string,
        // which stops the reservation request.
        int proceed = 1;
        // Loop counter for the two select-all cases, which walk positions from 0 up to the
        // adapter's item count.
        int index = 0;
        Fragment target = this.fragment;
        switch (actionId) {
            case 0: {
                ReviewsFragment reviewsFragment = (ReviewsFragment) target;
                // Posts the filter view object itself on the default EventBus, so subscribers
                // registered for its type receive that same instance.
                EventBus.getDefault().post(reviewsFragment.filterListView);
                return;
            }
            case 1: {
                ItemListFragment itemListFragment = (ItemListFragment) target;
                // Sets an empty list on the existing LiveData, so attached observers see the
                // cleared list.
                itemListFragment.items.setValue(new ArrayList());
                // The chip group's checked state is then cleared, so no chip stays selected
                // against the emptied list.
                itemListFragment.binding.chipGroup.clearCheck();
                return;
            }
            case 2: {
                SelectPartFragment reviewList = (SelectPartFragment) target;
                // The empty-state view is hidden before page 1 is requested again
                // with the current selection.
                reviewList.binding.statusBar.getRoot().setVisibility(View.GONE);
                // The three method references are handed over as the loaded, message and loading
                // callbacks, in that order.
                reviewList.viewModel.loadReviews(1, reviewList.selectedItems, reviewList::onReviewsLoaded,
                        reviewList::showMessage, reviewList::showLoading);
                return;
            }
            case 3: {
                // The variable is typed as the bottom sheet base class for dismiss, but the cast
                // still requires a ReplyEditSheet.
                BottomSheetDialogFragment sheet = (ReplyEditSheet) target;
                sheet.dismiss();
                return;
            }
            case 4: {
                FindIdFragment findIdFragment = (FindIdFragment) target;
                // If no auth result has been stored yet, the click does nothing.
                AuthResult userInfo = findIdFragment.viewModel.authResultLiveData.getValue();
                if (userInfo != null) {
                    // EMAIL accounts move to the result screen with the login id as the email
                    // argument; SNS accounts get a dialog instead; any other join type is ignored.
                    switch (UserJoinType.findType(userInfo.joinType)) {
                        case EMAIL: {
                            NavController controller = Navigation.findNavController(findIdFragment.binding.getRoot());
                            ActionMoveFindIdResult action = new ActionMoveFindIdResult();
                            String loginId = userInfo.loginId;
                            action.arguments.put("email", loginId);
                            controller.navigate(action);
                            break;
                        }
                        case SNS: {
                            Context context = view.getContext();
                            String title = findIdFragment.getString(2131953676);
                            String message = findIdFragment.getString(2131951845);
                            ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                            String positiveText = findIdFragment.getString(2131952720);
                            // The positive button's handler gets this same fragment with code 0.
                            FindIdPositiveHandler positiveHandler = new FindIdPositiveHandler(findIdFragment, 0);
                            builder.positiveText = positiveText;
                            builder.positiveListener = positiveHandler;
                            builder.show();
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            case 5: {
                FindPwFragment findPwFragment = (FindPwFragment) target;
                findPwFragment.setFieldsEnabled(true);
                return;
            }
            case 6:
                // Navigates by a fixed action id, using the nav controller found from the binding
                // root.
                MiscUtils.navigateToAction(2131361864,
                        Navigation.findNavController(((SnsSignInFragment) target).binding.getRoot()));
                return;
            case 7: {
                SignUpLocalFormFragment signUpFragment = (SignUpLocalFormFragment) target;
                PageListFragment listFragment = new PageListFragment();
                // commit only schedules the replacement, so the consumer is set and load is called
                // on the new fragment before the transaction has run.
                signUpFragment.getChildFragmentManager().beginTransaction().replace(2131361985, listFragment).commit();
                listFragment.consumer = new SignUpCallback(signUpFragment, 0);
                listFragment.load();
                return;
            }
            case 8: {
                AmountSettings amountSettings = (AmountSettings) target;
                // Hides the clicked view itself and shows the text input in its place.
                view.setVisibility(View.GONE);
                amountSettings.binding.inputEditText.setVisibility(View.VISIBLE);
                return;
            }
            case 9: {
                ReplyListModel replyList = (ReplyListModel) target;
                // requireContext throws IllegalStateException when the fragment is not attached;
                // cases 13 and others rely on the same call.
                replyList.startActivity(new Intent(replyList.requireContext(), LabPredictionActivity.class));
                return;
            }
            case 10: {
                MyAlbumOptionMenuFragment menuFragment = (MyAlbumOptionMenuFragment) target;
                // Loads the front image URL from the option menu callback into the anchor view
                // through the static binding helper.
                MyAlbumOptionMenuFragment.bindImageUrl(menuFragment.binding.anchorView, menuFragment.optionMenuCallback.getFrontUrl());
                return;
            }
            case 11: {
                MyAlbumRegisterAfterSurgeryStep1Fragment step1Fragment = (MyAlbumRegisterAfterSurgeryStep1Fragment) target;
                // Loading is turned on before the dialog appears; what happens on close is left to
                // the dismiss listener built with code 1.
                step1Fragment.viewModel.setLoading(true);
                Dialog dialog = new OnboardingDialog(step1Fragment.requireActivity());
                dialog.setOnDismissListener(new FragmentDismissListener(step1Fragment, 1));
                dialog.show();
                return;
            }
            case 12:
                MiscUtils.navigateToAction(2131361874,
                        Navigation.findNavController(((MyAlbumRegisterAfterSurgeryStep3Fragment) target).binding.getRoot()));
                return;
            case 13: {
                MyAlbumSurgeryFragment albumFragment = (MyAlbumSurgeryFragment) target;
                albumFragment.startActivity(new Intent(albumFragment.requireContext(), LabTakePictureActivity.class));
                return;
            }
            case 14: {
                MyAlbumFragment albumFragment = (MyAlbumFragment) target;
                // The user info is handed only to the success callback. The request
                // itself gets just the hospital id and the two callbacks.
                UserInfoHolder service = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                String albumId = albumFragment.hospitalId;
                // Both consumers receive this fragment; the success one also gets the user info
                // holder looked up above.
                ResultConsumer10 onSuccess = new ResultConsumer10(12, albumFragment, service);
                DispatchConsumer2 onError = new DispatchConsumer2(25, albumFragment);
                AuthRequests.getHospitalInfo(albumId, onSuccess, onError);
                return;
            }
            case 15: {
                ScheduleFragment scheduleFragment = (ScheduleFragment) target;
                Intent intent = new Intent(scheduleFragment.requireContext(), WritingBeautyDiaryActivity.class);
                // ReviewType.COUNSEL goes in under REVIEW_TYPE; case 24 starts the same activity
                // with the same extra.
                intent.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                scheduleFragment.startActivity(intent);
                return;
            }
            case 16: {
                ListPopupWindow popupWindow = ((BeautyDiaryListFragment) target).popupWindow;
                // The popup may not exist yet, in which case the click does nothing.
                if (popupWindow != null) {
                    popupWindow.show();
                }
                return;
            }
            case 17: {
                BeautyDiaryFragment diaryFragment = (BeautyDiaryFragment) target;
                // Opens a fixed URI with a VIEW intent; the default branch does the same from
                // another fragment.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("exampleapp://event.example"));
                diaryFragment.startActivity(intent);
                return;
            }
            case 18: {
                ClinicListHolder clinicList = (ClinicListHolder) target;
                // A DoctorVO is created on the first search and reused after that, so each later
                // search only overwrites its doctor name.
                if (clinicList.clinicName == null) {
                    clinicList.clinicName = new DoctorVO();
                }
                clinicList.clinicName.setDoctorName(clinicList.binding.searchInput.getText().toString());
                AppUtils.hideKeyboard(clinicList.requireContext(), clinicList.binding.getRoot());
                // The same object is posted every time, so subscribers receive one reference
                // carrying the latest name.
                EventBus.getDefault().post(clinicList.clinicName);
                // The keyboard is hidden first and the follow-up task runs about 200 ms later on
                // the current thread's looper; cases 19 and 20 repeat this pattern with codes 28
                // and 29.
                new Handler().postDelayed(new CancelListener(27, clinicList), 200L);
                return;
            }
            case 19: {
                HospitalEventsFragment eventsFragment = (HospitalEventsFragment) target;
                AppUtils.hideKeyboard(eventsFragment.requireContext(), eventsFragment.binding.getRoot());
                new Handler().postDelayed(new CancelListener(28, eventsFragment), 200L);
                return;
            }
            case 20: {
                HospitalFragment hospitalFragment = (HospitalFragment) target;
                AppUtils.hideKeyboard(hospitalFragment.requireContext(), hospitalFragment.binding.getRoot());
                new Handler().postDelayed(new CancelListener(29, hospitalFragment), 200L);
                return;
            }
            case 21: {
                SelectionFragment selectionFragment = (SelectionFragment) target;
                Context context = selectionFragment.requireContext();
                String title = selectionFragment.getString(2131953670);
                String message = selectionFragment.getString(2131953380);
                ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                // After removeNegativeButton only the positive button is left; its runnable gets
                // this fragment with code 8.
                builder.setPositiveButton(new DispatchRunnable4(8, selectionFragment));
                builder.removeNegativeButton();
                builder.show();
                return;
            }
            case 22: {
                SortFragment sortFragment = (SortFragment) target;
                // Toggle the filter and restyle the label to match
                sortFragment.loading = !sortFragment.loading;
                // Turning the flag on applies the first label string, colour and font and shows
                // the indicator; turning it off applies the other style, hides the button and
                // calls resetFilter.
                if (sortFragment.loading) {
                    sortFragment.binding.textView.setText(sortFragment.getString(2131952510));
                    sortFragment.binding.textView.setTextColor(sortFragment.requireContext().getColor(2131099918));
                    sortFragment.binding.textView.setTypeface(ResourcesCompat.getFont(sortFragment.requireContext(), 2131296263));
                    sortFragment.binding.filterIndicator.setVisibility(View.VISIBLE);
                } else {
                    sortFragment.binding.textView.setText(sortFragment.getString(2131952632));
                    sortFragment.binding.textView.setTextColor(sortFragment.requireContext().getColor(2131099815));
                    sortFragment.binding.textView.setTypeface(ResourcesCompat.getFont(sortFragment.requireContext(), 2131296266));
                    sortFragment.binding.filterIndicator.setVisibility(View.INVISIBLE);
                    sortFragment.binding.materialButton.setVisibility(View.GONE);
                    sortFragment.resetFilter();
                }
                boolean filterOn = sortFragment.loading;
                // Requires countLiveData to hold a value, because intValue is called on whatever
                // getValue returns.
                sortFragment.updatePadding(sortFragment.viewModel.countLiveData.getValue().intValue(), filterOn);
                // Every row is rebound so the items reflect the new filter state.
                sortFragment.adapter.notifyDataSetChanged();
                return;
            }
            case 23: {
                ButtonListFragment buttonListFragment = (ButtonListFragment) target;
                buttonListFragment.startActivity(new Intent(buttonListFragment.getActivity(), LabVirtualSurgeryActivity.class));
                return;
            }
            case 24: {
                CounselReservationDetailFragment detailFragment = (CounselReservationDetailFragment) target;
                // The token checked below is the status name for members and the state code
                // otherwise; the first string resource that equals it decides the branch, and
                // later checks are skipped.
                EventProposal proposal = detailFragment.reservation;
                String token;
                if (detailFragment.isMember) {
                    token = proposal.getStatusName();
                } else {
                    token = proposal.getStateCode();
                }
                // On this match a confirmation dialog is shown whose only button runs a task
                // holding both the fragment and the proposal.
                if (detailFragment.getString(2131953620).equals(token)) {
                    Context context = detailFragment.requireContext();
                    String title = detailFragment.getString(2131952478);
                    String message = detailFragment.getString(2131953370);
                    ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                    builder.setPositiveButton(new DispatchRunnable(15, detailFragment, proposal));
                    builder.removeNegativeButton();
                    builder.show();
                } else if (detailFragment.getString(2131952510).equals(token)) {
                    Intent intent = new Intent(detailFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                    intent.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                    detailFragment.startActivity(intent);
                } else if (detailFragment.getString(2131952470).equals(token)) {
                    // Members go to the doctor page when a doctor is set, else the hospital page;
                    // non-members go by the proposal type, hospital or doctor, and any other type
                    // opens nothing.
                    if (proposal != null) {
                        if (detailFragment.isMember) {
                            if (proposal.getDoctor() != null) {
                                AppUtils.openContentsDetail(detailFragment.requireContext(), ContentsType.DOCTOR,
                                        String.valueOf(proposal.getDoctor().getId()), null);
                            } else if (proposal.getHospital() != null) {
                                AppUtils.openContentsDetail(detailFragment.requireContext(), ContentsType.HOSPITAL,
                                        String.valueOf(proposal.getHospital().getHospitalId()), null);
                            }
                        } else if (proposal.getType().equals("hospital")) {
                            if (proposal.getHospital() != null) {
                                AppUtils.openContentsDetail(detailFragment.requireContext(), ContentsType.HOSPITAL,
                                        String.valueOf(proposal.getHospital().getHospitalId()), null);
                            }
                        } else if (proposal.getType().equals("doctor") && proposal.getDoctor() != null) {
                            // This non-member path uses getDoctorIdText, where the member path
                            // above uses getId.
                            AppUtils.openContentsDetail(detailFragment.requireContext(), ContentsType.DOCTOR,
                                    String.valueOf(proposal.getDoctor().getDoctorIdText()), null);
                        }
                    }
                } else if (proposal.getReservationConfirmDate() != null
                        && AppUtils.getRelativeTime(detailFragment.requireActivity(), proposal.getReservationConfirmDate())
                                .equals(detailFragment.getString(2131953240))) {
                    try {
                        // minutesUntil can throw ParseException, which is caught below and only
                        // logged. For remaining 0 with a countdown text other than TIME OVER, the
                        // first branch runs; for remaining 5 it falls to the last branch unless
                        // the text is TIME OVER.
                        long remaining = AppUtils.minutesUntil(proposal.getReservationConfirmDate());
                        if (remaining <= 0L
                                && !"TIME OVER".equals(AppUtils.formatCountdown(detailFragment.requireActivity(), remaining))) {
                            // Only in this branch, with no minutes left but the countdown not yet
                            // reported as over, is video availability checked for the counsel id
                            // with two fragment consumers.
                            String counselId = String.valueOf(proposal.getCounselId());
                            if (counselId != null) {
                                DispatchConsumer3 consumer1 = new DispatchConsumer3(4, detailFragment);
                                DispatchingConsumer2 consumer2 = new DispatchingConsumer2(5, detailFragment);
                                LoadingViewModel3.checkVideoAvailability(counselId, consumer1, consumer2);
                            }
                            detailFragment.binding.closeButton.setVisibility(View.VISIBLE);
                            detailFragment.binding.timerText.setText(
                                    AppUtils.formatCountdown(detailFragment.requireActivity(), remaining));
                        } else if ("TIME OVER".equals(AppUtils.formatCountdown(detailFragment.requireActivity(), remaining))) {
                            // Once the formatted countdown reads TIME OVER, the close button is
                            // hidden and the timer text is left unchanged.
                            detailFragment.binding.closeButton.setVisibility(View.GONE);
                        } else {
                            detailFragment.binding.closeButton.setVisibility(View.VISIBLE);
                            detailFragment.binding.timerText.setText(
                                    AppUtils.formatCountdown(detailFragment.requireActivity(), remaining));
                        }
                    } catch (ParseException e) {
                        Log.e("MyCounselingCounselReservationDetailFragment",
                                "Exception :: Cause: " + e.getCause() + ", Message: " + e.getMessage());
                    }
                }
                return;
            }
            case 25: {
                EventPaymentFragment paymentFragment = (EventPaymentFragment) target;
                // If the title already shows the blocking string, that string is shown in a dialog
                // and proceed drops to 0, so no request is sent.
                if (paymentFragment.binding.titleText.getText().toString().equals(paymentFragment.getString(2131953095))) {
                    ActionDialog.withMessage(paymentFragment.requireContext(), paymentFragment.getString(2131953095)).show();
                    proceed = 0;
                }
                if (proceed != 0) {
                    // Requires finishEventTag to be non-null; the reservation is added only when
                    // it is exactly N, and any other value shows a different message.
                    if (paymentFragment.finishEventTag.equals("N")) {
                        int reservationId = paymentFragment.reservationId;
                        ActionConsumer2 consumer1 = new ActionConsumer2(3, paymentFragment);
                        ConsumerDispatcher3 dispatcher = new ConsumerDispatcher3(paymentFragment, 4);
                        // enqueue returns at once, and ResultCallback routes the result to the
                        // two consumers later.
                        ApiClient4.get().addReservation(reservationId).enqueue(new ResultCallback(consumer1, dispatcher));
                    } else {
                        ActionDialog.withMessage(paymentFragment.requireContext(), paymentFragment.getString(2131953385)).show();
                    }
                }
                return;
            }
            case 26: {
                ReviewListFragment reviewListFragment = (ReviewListFragment) target;
                // Toggle select-all and mark every item accordingly
                reviewListFragment.isButtonEnabled = !reviewListFragment.isButtonEnabled;
                // The count is read once and used for both the progress value and the loop bound:
                // with 3 items and the flag turning on, progress becomes 3 and positions 0, 1 and
                // 2 are set true.
                int itemCount = reviewListFragment.adapter.getItemCount();
                if (reviewListFragment.isButtonEnabled) {
                    reviewListFragment.viewModel.setProgress(itemCount);
                    reviewListFragment.binding.dividerView.setBackgroundTintList(
                            ColorStateList.valueOf(reviewListFragment.getResources().getColor(2131099918)));
                } else {
                    reviewListFragment.viewModel.setProgress(0);
                    reviewListFragment.binding.dividerView.setBackgroundTintList(
                            ColorStateList.valueOf(reviewListFragment.getResources().getColor(2131099796)));
                }
                for (; index < itemCount; index++) {
                    reviewListFragment.expandedStates.put(index, reviewListFragment.isButtonEnabled);
                }
                // Rebinds every row so each one picks up its new state from expandedStates.
                reviewListFragment.adapter.notifyDataSetChanged();
                return;
            }
            case 27: {
                FavoriteListFragment favoriteListFragment = (FavoriteListFragment) target;
                Context context = favoriteListFragment.requireContext();
                String title = favoriteListFragment.getString(2131952584);
                String message = favoriteListFragment.getString(2131953381);
                ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                // Same single-button dialog pattern as case 21, here confirming through a
                // FragmentTask built with code 27.
                builder.setPositiveButton(new FragmentTask(27, favoriteListFragment));
                builder.removeNegativeButton();
                builder.show();
                return;
            }
            case 28: {
                FavoriteDoctorsFragment doctorsFragment = (FavoriteDoctorsFragment) target;
                // Toggle select-all and mark every item accordingly
                doctorsFragment.selectMode = !doctorsFragment.selectMode;
                // Same pattern as case 26, using selectedDoctors: turning off sets progress to 0
                // and every position from 0 to itemCount minus 1 to false.
                int itemCount = doctorsFragment.adapter.getItemCount();
                if (doctorsFragment.selectMode) {
                    doctorsFragment.viewModel.setProgress(itemCount);
                    doctorsFragment.binding.emptyView.setBackgroundTintList(
                            ColorStateList.valueOf(doctorsFragment.getResources().getColor(2131099918)));
                } else {
                    doctorsFragment.viewModel.setProgress(0);
                    doctorsFragment.binding.emptyView.setBackgroundTintList(
                            ColorStateList.valueOf(doctorsFragment.getResources().getColor(2131099796)));
                }
                for (; index < itemCount; index++) {
                    doctorsFragment.selectedDoctors.put(index, doctorsFragment.selectMode);
                }
                doctorsFragment.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Any code other than 0 to 28 lands here, so the fragment given with it must be an
                // EventListFragment.
                EventListFragment eventListFragment = (EventListFragment) target;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("exampleapp://event.example"));
                eventListFragment.startActivity(intent);
                return;
            }
        }
    }
}
