/*
 * Turns one View click into an action on a screen object chosen when the dispatcher is built: the
 * integer type selects a branch, and owner is the object that branch works on. Each branch casts
 * owner to the one class it expects. It then navigates, starts an activity, shows a dialog, posts
 * an EventBus event, or validates form fields and sends a request. Requests and dialogs pass their
 * outcome to small callback objects built from the owner and a numeric code, so results arrive
 * after onClick has returned. The dispatcher keeps no state between clicks beyond its two final
 * fields; every write goes to the owner, its bindings or its view models.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.VoiceChatBotActivity;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionSelectPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectSimilarFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryProgressFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdResultFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep2Fragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.PriceInfo;
import co.evrelin.mobile.data.SelectedSurgery;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.TermsType;
import co.evrelin.mobile.mlkit.FaceChecker;

import java.util.stream.Collectors;

/**
 * owner is typed only as View.OnCreateContextMenuListener, so each branch must cast it to the
 * concrete class it needs; the pairing of type and owner class is decided by whoever constructs
 * the instance.
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    /**
     * Selects the branch run in onClick; 0 to 28 each have their own branch, and any other value
     * runs the last one.
     */
    public final int type;
    /**
     * The screen or holder the click acts on; it is read again on every click and cannot be
     * replaced because the field is final.
     */
    public final View.OnCreateContextMenuListener owner;

    /**
     * Stores the pair without checking it; a type whose branch casts to a class other than the
     * listener's fails with ClassCastException only when the view is clicked, not here.
     */
    public ClickDispatcher4(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        owner = listener;
    }

    // Each type routes the click to the screen held in owner.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        // valid starts at 1 and is cleared by any failed check in branches 10 and 11; in branch 8
        // it only gates the request. submit starts at 0 and is raised only in branch 11.
        int valid = 1;
        int submit = 0;
        // One boxed zero shared by branches 1 and 12, which pass it where an Integer argument is
        // taken.
        Integer zero = 0;
        View.OnCreateContextMenuListener owner = this.owner;
        switch (type) {
            case 0:
                {
                    PredictionResultFragment fragment = (PredictionResultFragment) owner;
                    // Saves the fragment's root view group as an image to the gallery;
                    // ResultObserver2, built with the fragment and code 0, receives the outcome of
                    // the save.
                    ViewImageSaver.saveViewToGallery((android.view.ViewGroup) fragment.binding.getRoot(), new ResultObserver2(fragment, 0));
                    return;
                }
            case 1:
                {
                    ViewHolderRef cb = (ViewHolderRef) owner;
                    // Reports index 0 to the holder's listener, whichever view was clicked.
                    cb.listener.onItemSelected(zero);
                    return;
                }
            case 2:
                {
                    PredictionSelectPhotoFragment predictionSelectPhotoFragment = (PredictionSelectPhotoFragment) owner;
                    predictionSelectPhotoFragment.startActivity(new Intent(predictionSelectPhotoFragment.requireActivity(), LabTakePictureActivity.class));
                    // Finishing the host activity after starting the camera activity removes it
                    // from the back stack, so Back does not return to photo selection.
                    predictionSelectPhotoFragment.requireActivity().finish();
                    return;
                }
            case 3:
                {
                    SelectSimilarFragment selectSimilarFragment = (SelectSimilarFragment) owner;
                    int currentItem = selectSimilarFragment.binding.viewPager.getCurrentItem();
                    // tabs holds pairs whose second element is the page fragment; the pager's
                    // current item picks the pair, and navigation runs only if that fragment
                    // reports selection enabled, otherwise the click does nothing.
                    if (((BasePredictionFragment) ((Pair) selectSimilarFragment.tabs.get(currentItem)).second).isSelectionEnabled()) {
                        MiscUtils.navigateToAction(2131361903, selectSimilarFragment.viewModel.navController);
                    }
                    return;
                }
            case 4:
                {
                    TakePictureResultFragment fragment = (TakePictureResultFragment) owner;
                    // The face directions held as keys in the stack view are handed to the view
                    // model as an array before navigating; toArray with an empty array allocates
                    // one of the right size.
                    fragment.viewModel.addDirections(fragment.binding.stackView.getStackKeySet().toArray(new FaceChecker.Direction[0]));
                    MiscUtils.navigateToAction(2131361875, Navigation.findNavController(fragment.binding.rootLayout));
                    return;
                }
            case 5:
                {
                    VirtualSurgeryProgressFragment virtualSurgeryProgressFragment = (VirtualSurgeryProgressFragment) owner;
                    // The sort index is set to 1 before navigateUp, so the value is already in
                    // place when the earlier destination is shown again.
                    virtualSurgeryProgressFragment.viewModel.sortIndex.setValue(1);
                    virtualSurgeryProgressFragment.viewModel.navController.navigateUp();
                    return;
                }
            case 6:
                {
                    PhotoSwapFragment photoSwapFragment = (PhotoSwapFragment) owner;
                    photoSwapFragment.startActivity(new Intent(photoSwapFragment.requireContext(), LabTakePictureActivity.class));
                    // Same pattern as branch 2: the camera activity is started and the host
                    // activity is finished.
                    photoSwapFragment.requireActivity().finish();
                    return;
                }
            case 7:
                {
                    SelectionHolder dispatcher = (SelectionHolder) owner;
                    // Posts the event object held by the holder's target to the default bus, so
                    // every subscriber registered for its type receives it.
                    EventBus.getDefault().post(dispatcher.target.event);
                    return;
                }
            case 8:
                {
                    FindIdFragment findIdFragment = (FindIdFragment) owner;
                    CharSequence phone = findIdFragment.binding.phoneField.getText();
                    CharSequence email = findIdFragment.binding.emailField.getText();
                    // The adapter may be null; in that case item stays null and the country error
                    // below is shown.
                    OptionsAdapter optionsAdapter = findIdFragment.listAdapter;
                    CountryCode item;
                    if (optionsAdapter != null) {
                        item = optionsAdapter.getItem(findIdFragment.binding.categorySpinner.getSelectedItemPosition());
                    } else {
                        item = null;
                    }
                    // errors counts the failed checks: 0 or 1 from the first field, plus 1 if no
                    // country item is selected or the second field is empty, so it ends between 0
                    // and 2.
                    int errors;
                    if (phone != null && phone.length() != 0) {
                        // A non-empty first field is saved as foundId and its error text is
                        // cleared.
                        findIdFragment.foundId = phone.toString();
                        findIdFragment.binding.subtitleView.setText("");
                        errors = 0;
                    } else {
                        findIdFragment.showShakeError(findIdFragment.binding.subtitleView, 2131951801);
                        errors = 1;
                    }
                    // The country check comes first, so with no item selected an empty second
                    // field is not reported separately.
                    if (item == null) {
                        errors++;
                        findIdFragment.showShakeError(findIdFragment.binding.hintView, 2131951787);
                    } else if (email != null && email.length() != 0) {
                        findIdFragment.binding.hintView.setText("");
                        String email2 = email.toString();
                        // A leading 0 is dropped before the selected item's code is prefixed.
                        String number = email2.startsWith("0") ? email2.substring(1) : email2;
                        // Worked example: if getCodePlus() returned "+44" and the field held
                        // "0712", number would be "712" and fullPhone "+44712"; only one leading
                        // zero is removed.
                        findIdFragment.fullPhone = item.getCodePlus() + number;
                    } else {
                        errors++;
                        findIdFragment.showShakeError(findIdFragment.binding.hintView, 2131951795);
                    }
                    // valid is still 1 here, so the request is sent only when errors is 0; for
                    // example, an empty first field with a country chosen gives errors 1, and
                    // nothing is sent.
                    if ((errors != 0 ? 0 : valid) != 0) {
                        // The stored auth result is reset before the new request starts, so a
                        // value left from an earlier request is not held while this one runs.
                        findIdFragment.viewModel.authResultLiveData.setValue(null);
                        // Requests a FIND_ID code for fullPhone; ValueConsumer (code 7, holding
                        // the fragment and the clicked view) and ClickCallback (code 21) are the
                        // two result handlers.
                        findIdFragment.viewModel.requestAuthCode(0, AuthTypeCode.FIND_ID, findIdFragment.fullPhone,
                                new ValueConsumer(7, findIdFragment, view), new ClickCallback(21, findIdFragment));
                    }
                    return;
                }
            case 9:
                // Navigates with a fixed action through the controller found from the result
                // screen's root view.
                MiscUtils.navigateToAction(2131361866, Navigation.findNavController(((FindIdResultFragment) owner).binding.getRoot()));
                return;
            case 10:
                {
                    FindPwFragment findPwFragment = (FindPwFragment) owner;
                    // Only the stored email is checked before either request is built;
                    // TextUtils.isEmpty treats null and an empty string alike.
                    if (TextUtils.isEmpty(findPwFragment.requestModel.email)) {
                        findPwFragment.showShakeError(findPwFragment.binding.subtitleLabel, 2131951802);
                        valid = 0;
                    } else {
                        findPwFragment.clearText(findPwFragment.binding.subtitleLabel);
                    }
                    if (valid != 0) {
                        // phoneMode is the inverse of the binding's enabled flag: enabled false
                        // sends the phone request, enabled true sends the email request.
                        boolean phoneMode = !findPwFragment.binding.enabled;
                        FindPwRequest form = findPwFragment.requestModel;
                        // The factory picks the identifier, but in both modes the email, the note
                        // input text as code, and the form name are then set on the request.
                        AuthRequest requestModel = phoneMode ? AuthRequest.ofPhone(AuthTypeCode.FIND_PWD, form.phone) : AuthRequest.ofEmail(AuthTypeCode.FIND_PWD, form.email);
                        requestModel.email = form.email;
                        requestModel.setCodeAndName(String.valueOf(findPwFragment.binding.noteInput.getText()), form.name);
                        // Both calls share the same success and error handlers; only the callback
                        // wrapper class differs by mode.
                        ActionDispatcher successAction = new ActionDispatcher(13, findPwFragment);
                        TaskConsumer onError = new TaskConsumer(14, findPwFragment);
                        if (phoneMode) {
                            // The call is enqueued, so onClick returns before any result reaches
                            // the handlers.
                            ApiClient4.getService().findPasswordByPhone(requestModel).enqueue(new AuthResultCallback5(successAction, onError));
                        } else {
                            ApiClient4.getService().findPasswordByEmail(requestModel).enqueue(new AuthResultCallback4(successAction, onError));
                        }
                    }
                    return;
                }
            case 11:
                {
                    SignUpForeignerFormFragment foreignerFormFragment = (SignUpForeignerFormFragment) owner;
                    // The keyboard is hidden before any check, so it closes even when validation
                    // fails.
                    AppUtils.hideKeyboard(foreignerFormFragment.requireContext(), foreignerFormFragment.binding.getRoot());
                    // If any term is not accepted, no field is validated: only the terms dialog is
                    // shown, and submit stays 0.
                    boolean agreed = foreignerFormFragment.binding.termsView.allAccepted();
                    OptionsAdapter optionsAdapter = foreignerFormFragment.adapter;
                    if (agreed) {
                        // All four validate() calls run, because an array initializer evaluates
                        // every element; the phone entry passes when validate() succeeds or the
                        // account is not an email account, and isEmailAccount() is called only
                        // when validate() fails.
                        boolean[] checks = {foreignerFormFragment.binding.inputPhone.validate() || !foreignerFormFragment.model.isEmailAccount(),
                                foreignerFormFragment.binding.inputFirstName.validate(),
                                foreignerFormFragment.binding.spinnerState.validate(),
                                foreignerFormFragment.binding.spinnerRole.validate()};
                        // The loop only sets valid to 0 at the first false entry and then stops;
                        // it has no other effect.
                        for (int index = 0; index < 4; index++) {
                            if (!checks[index]) {
                                valid = 0;
                                break;
                            }
                        }
                        // A null code shows the label and blocks submission; a set code hides it
                        // again.
                        if (foreignerFormFragment.code == null) {
                            foreignerFormFragment.binding.textLabelA.setVisibility(View.VISIBLE);
                            valid = 0;
                        } else {
                            foreignerFormFragment.binding.textLabelA.setVisibility(View.INVISIBLE);
                        }
                        // A null country item shows one message, and a chosen item with empty
                        // notes shows another; both block submission.
                        if (optionsAdapter.getItem(foreignerFormFragment.binding.spinnerCountry.getSelectedItemPosition()) == null) {
                            foreignerFormFragment.binding.textError.setText(2131951787);
                            foreignerFormFragment.binding.textError.setVisibility(View.VISIBLE);
                            valid = 0;
                        } else if (!TextUtils.isEmpty(foreignerFormFragment.binding.inputNotes.getText())) {
                            foreignerFormFragment.binding.textError.setVisibility(View.INVISIBLE);
                        } else {
                            foreignerFormFragment.binding.textError.setText(2131951795);
                            foreignerFormFragment.binding.textError.setVisibility(View.VISIBLE);
                            valid = 0;
                        }
                        // For email accounts the address input must equal the phone input,
                        // compared with equals on their values.
                        if (foreignerFormFragment.model.isEmailAccount()) {
                            if (!foreignerFormFragment.binding.inputAddress.getValue().equals(foreignerFormFragment.binding.inputPhone.getValue())) {
                                foreignerFormFragment.binding.inputAddress.showError();
                                valid = 0;
                            } else {
                                foreignerFormFragment.binding.inputAddress.hideError();
                            }
                        }
                        // Submission goes ahead only if nickName is non-null and equals the email
                        // input; otherwise a dialog with a PurchaseRefreshCallback (code 20)
                        // positive button is shown, and submit stays 0 even when every check
                        // passed.
                        String str = foreignerFormFragment.nickName;
                        if (str != null && str.equals(foreignerFormFragment.binding.inputEmail.getValue())) {
                            submit = valid;
                        } else {
                            AuthViewModel codeViewModel = foreignerFormFragment.viewModel;
                            ActionDialog.Builder m = ActionDialog.withMessage(foreignerFormFragment.requireContext(), foreignerFormFragment.getString(2131951867));
                            m.setPositiveButton(new PurchaseRefreshCallback(20, foreignerFormFragment));
                            codeViewModel.showDialog(new ActionDialog(m));
                        }
                    } else {
                        foreignerFormFragment.viewModel.showDialog(foreignerFormFragment.createSession(foreignerFormFragment.getString(2131951779)));
                    }
                    // submit is nonzero only when valid stayed 1, so the country item read again
                    // below was already checked non-null at the country check.
                    if (submit != 0) {
                        EvrelinApplication.instance.showProgress();
                        // The marketing consent term becomes "Y" or "N" on the model, and the
                        // selected country code is copied, before signUp is called with
                        // ForeignerFormConsumer and SignUpFormConsumer (both code 2).
                        boolean a = foreignerFormFragment.binding.termsView.isAccepted(TermsType.MARKETING_RECEIVE_INFORMATION);
                        foreignerFormFragment.model.setMarketing(a ? "Y" : "N");
                        foreignerFormFragment.model.setCountryCode(optionsAdapter.getItem(foreignerFormFragment.binding.spinnerCountry.getSelectedItemPosition()).getCountryCode());
                        foreignerFormFragment.viewModel.signUp(foreignerFormFragment.model, new ForeignerFormConsumer(foreignerFormFragment, 2), new SignUpFormConsumer(foreignerFormFragment, 2));
                    }
                    return;
                }
            case 12:
                ((ButtonPairFragment) owner).viewModel.updateCodeStatus(zero);
                return;
            case 13:
                {
                    PriceSummaryPresenter priceSummaryPresenter = (PriceSummaryPresenter) owner;
                    // The deal's price details shown on this step are the ones paid for.
                    SpecialDealViewModel dealViewModel = new ViewModelProvider(priceSummaryPresenter.requireActivity()).get(SpecialDealViewModel.class);
                    // Every detail id of the current request's price is collected into a Set, so
                    // repeated ids become one entry; requestLiveData must hold a value with a
                    // price here, or the getter chain throws NullPointerException.
                    dealViewModel.payment.priceIndexes = dealViewModel.requestLiveData.getValue().getPrice().getDetails().stream()
                            .map(PriceInfo.PriceDetail::getId).collect(Collectors.toSet());
                    // Replaces the container's page with a new AmountSettings, sliding the new
                    // page in from the right and the old one out to the left; commit is
                    // asynchronous, so the swap happens after onClick returns.
                    priceSummaryPresenter.getParentFragmentManager().beginTransaction().setCustomAnimations(co.evrelin.mobile.R.anim.slide_in_right, co.evrelin.mobile.R.anim.slide_out_left)
                            .replace(2131362528, new AmountSettings()).commit();
                    return;
                }
            case 14:
                {
                    MyAlbumAfterSurgeryDetailFragment myAlbumFragment4 = (MyAlbumAfterSurgeryDetailFragment) owner;
                    Context context = myAlbumFragment4.requireContext();
                    String title = myAlbumFragment4.getString(2131953708);
                    String message = myAlbumFragment4.getString(2131953383);
                    // The builder's fields are set directly: a positive button that runs
                    // DispatchRunnable4 (code 3) and a neutral button that runs DispatchRunnable7
                    // (code 8), each bound to the fragment.
                    ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                    String okText = myAlbumFragment4.getString(2131952915);
                    DispatchRunnable4 okAction = new DispatchRunnable4(3, myAlbumFragment4);
                    builder.positiveText = okText;
                    builder.positiveListener = okAction;
                    String closeText = myAlbumFragment4.getString(2131952450);
                    DispatchRunnable7 closeAction = new DispatchRunnable7(8, myAlbumFragment4);
                    builder.neutralText = closeText;
                    builder.neutralListener = closeAction;
                    builder.show();
                    return;
                }
            case 15:
                {
                    SurgeryListFragment surgeryListFragment = (SurgeryListFragment) owner;
                    // Starts the virtual surgery activity without finishing the current one,
                    // unlike branches 2 and 6.
                    surgeryListFragment.startActivity(new Intent(surgeryListFragment.requireContext(), LabVirtualSurgeryActivity.class));
                    return;
                }
            case 16:
                {
                    SurgerySelectionFragment ms = (SurgerySelectionFragment) owner;
                    AppUtils.hideKeyboard(ms.requireContext(), ms.binding.getRoot());
                    // The fragment's own selectedSurgery is changed in place and then posted, so
                    // subscribers receive the same instance the fragment holds; type SELECTED_PART
                    // carries the selected names and ids.
                    SelectedSurgery surgery = ms.selectedSurgery;
                    surgery.surgeryInfoType = "SELECTED_PART";
                    surgery.searchPartOneList = ms.selectedNames;
                    surgery.searchPartIdList = ms.selectedIds;
                    EventBus.getDefault().post(ms.selectedSurgery);
                    ms.hide();
                    return;
                }
            case 17:
                {
                    SurgerySelectionFragment2 os = (SurgerySelectionFragment2) owner;
                    AppUtils.hideKeyboard(os.requireContext(), os.binding.getRoot());
                    // Unlike branch 16, nothing is posted; the sheet is only closed after the
                    // keyboard is hidden.
                    os.hide();
                    return;
                }
            case 18:
                ((MyAlbumPredictionDetailFragment) owner).optionsPopup.show();
                return;
            case 19:
                {
                    MyAlbumOptionMenuFragment menuFragment = (MyAlbumOptionMenuFragment) owner;
                    // Binds the callback's image URL into the anchor view through the static
                    // helper.
                    MyAlbumOptionMenuFragment.bindImageUrl(menuFragment.binding.anchorView, menuFragment.optionMenuCallback.getImgUrl());
                    return;
                }
            case 20:
                MiscUtils.navigateToAction(2131361869, Navigation.findNavController(((MyAlbumRegisterAfterSurgeryStep2Fragment) owner).binding.rootLayout));
                return;
            case 21:
                {
                    MyAlbumRegisterAfterSurgeryStep3Fragment it = (MyAlbumRegisterAfterSurgeryStep3Fragment) owner;
                    // A hospitalId below 1, such as 0, counts as no hospital chosen and shows an
                    // error instead of opening the sheet.
                    if (it.hospitalId < 1) {
                        EvrelinApplication.instance.showErrorDialog(it.getString(2131952206));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("HOSPITAL_ID", it.hospitalId);
                        bundle.putInt("DOCTOR_ID", it.doctorId);
                        bundle.putParcelable("SELECTED_SURGERY", it.selectedSurgery);
                        // If newInstance returns null, the click does nothing more; otherwise the
                        // sheet is set up on the fragment and placed with commitNow, so it is
                        // attached before onClick returns.
                        SurgerySelectionFragment ms = BottomSheetFragment2.newInstance(SurgerySelectionFragment.class, bundle);
                        if (ms != null) {
                            it.setupBottomSheet(ms);
                            it.getChildFragmentManager().beginTransaction().replace(2131361985, ms).commitNow();
                        }
                    }
                    return;
                }
            case 22:
                {
                    MyAlbumFragment myAlbumFragment = (MyAlbumFragment) owner;
                    Intent intent = new Intent(myAlbumFragment.requireActivity(), VoiceChatBotActivity.class);
                    // The user data is fetched from dataManager three times, once for each extra;
                    // doctorID is sent as an empty string and svcType as "hospital".
                    intent.putExtra("id", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getCount());
                    intent.putExtra("name", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
                    intent.putExtra("userLang", AppUtils.getLocaleTag());
                    intent.putExtra("national", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInfoOrEmpty().getNational());
                    intent.putExtra("hospitalID", myAlbumFragment.hospitalId);
                    intent.putExtra("doctorID", "");
                    intent.putExtra("svcType", "hospital");
                    myAlbumFragment.startActivity(intent);
                    return;
                }
            case 23:
                {
                    ScheduleFragment scheduleFragment = (ScheduleFragment) owner;
                    // Branches 23 and 24 both fire an ACTION_VIEW intent for the same
                    // custom-scheme URI; startActivity throws ActivityNotFoundException if no
                    // installed app handles it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("natooapp://hospital"));
                    scheduleFragment.startActivity(intent);
                    return;
                }
            case 24:
                {
                    ReviewFragment reviewFragment = (ReviewFragment) owner;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("natooapp://hospital"));
                    reviewFragment.startActivity(intent);
                    return;
                }
            case 25:
                {
                    BeautyDiaryGalleryFragment beautyDiaryGalleryFragment = (BeautyDiaryGalleryFragment) owner;
                    // A doctor id of 0 shows a dialog with only a positive button (DeferredAction,
                    // code 0); any other id opens the doctor detail with the id as a string, so 15
                    // is passed as "15".
                    if (beautyDiaryGalleryFragment.costAdapter.getDoctorId() == 0) {
                        Context context = beautyDiaryGalleryFragment.requireContext();
                        String title = beautyDiaryGalleryFragment.getString(2131953672);
                        String message = beautyDiaryGalleryFragment.getString(2131952623);
                        ActionDialog.Builder m2 = new ActionDialog.Builder(context, title, message);
                        m2.setPositiveButton(new DeferredAction(beautyDiaryGalleryFragment, 0));
                        m2.removeNegativeButton();
                        m2.show();
                    } else {
                        AppUtils.openContentsDetail(beautyDiaryGalleryFragment.requireContext(), ContentsType.DOCTOR, String.valueOf(beautyDiaryGalleryFragment.costAdapter.getDoctorId()), null);
                    }
                    return;
                }
            case 26:
                {
                    ClinicListHolder clinicListHolder = (ClinicListHolder) owner;
                    AppUtils.hideKeyboard(clinicListHolder.requireContext(), clinicListHolder.binding.getRoot());
                    // new Handler() binds to the current thread's looper; CancelListener (code 27,
                    // bound to the holder) runs there 200 ms after the keyboard is hidden.
                    new Handler().postDelayed(new CancelListener(27, clinicListHolder), 200L);
                    return;
                }
            case 27:
                {
                    SurgeryPickerFragment n = (SurgeryPickerFragment) owner;
                    AppUtils.hideKeyboard(n.requireContext(), n.binding.getRoot());
                    SelectedSurgery surgery = n.selectedSurgery;
                    surgery.surgeryInfoType = "SELECTED_PART";
                    surgery.searchPartOneList = n.selectedNames;
                    // Same flow as branch 16, but the second list goes to searchPartOneIdList and
                    // comes from selectedDescriptions.
                    surgery.searchPartOneIdList = n.selectedDescriptions;
                    EventBus.getDefault().post(n.selectedSurgery);
                    n.hide();
                    return;
                }
            case 28:
                {
                    SurgerySelectionFragment3 surgeryPickerFragment3 = (SurgerySelectionFragment3) owner;
                    AppUtils.hideKeyboard(surgeryPickerFragment3.requireContext(), surgeryPickerFragment3.binding.getRoot());
                    SelectedSurgery surgery = surgeryPickerFragment3.selectedSurgery;
                    // SELECTED_SURGERY fills the part two and part three lists: surgery names and
                    // surgeon names for part two, locations and date times for part three.
                    surgery.surgeryInfoType = "SELECTED_SURGERY";
                    surgery.searchPartTwoList = surgeryPickerFragment3.surgeryNames;
                    surgery.searchPartTwoIdList = surgeryPickerFragment3.surgeonNames;
                    surgery.searchPartThreeList = surgeryPickerFragment3.locations;
                    surgery.searchPartThreeIdList = surgeryPickerFragment3.dateTimes;
                    EventBus.getDefault().post(surgeryPickerFragment3.selectedSurgery);
                    surgeryPickerFragment3.hide();
                    return;
                }
            default:
                {
                    // Reached for every type outside 0 to 28, including negative values, so for
                    // those types the owner must be a WritingSurgeryDiaryFragment.
                    WritingSurgeryDiaryFragment kp = (WritingSurgeryDiaryFragment) owner;
                    // An empty textView4 stops the flow with an error dialog; otherwise the sheet
                    // receives only the selected surgery, lockScrollForInput runs on the fragment
                    // first, and commitNow attaches the sheet before onClick returns.
                    if (kp.binding.textView4.getText().toString().isEmpty()) {
                        EvrelinApplication.instance.showErrorDialog(kp.getString(2131952228));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("SELECTED_SURGERY", kp.selectedSurgery);
                        SurgerySelectionFragment3 p = BottomSheetFragment2.newInstance(SurgerySelectionFragment3.class, bundle);
                        if (p != null) {
                            kp.lockScrollForInput(p);
                            kp.getChildFragmentManager().beginTransaction().replace(2131361985, p).commitNow();
                        }
                    }
                    return;
                }
        }
    }
}
