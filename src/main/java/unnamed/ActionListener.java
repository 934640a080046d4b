/*
 * Routes a click to one of many fragment-specific handlers, chosen by the integer action fixed at
 * construction. Each case casts the stored fragment to the type that belongs to that action, then
 * reads that fragment's binding, view model or fields directly. Actions 0, 2 and 11 validate input
 * first. When a check fails they show a dialog, toast or inline error; when all pass they write
 * into shared view-model state and then navigate or launch an activity. The other cases hide
 * sheets, post objects on the default EventBus, open dialogs, or start activities with intent
 * extras.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.PaymentActivity;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep2Fragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.ForeignerPayment;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.PaymentData;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.LinkScheme;
import co.evrelin.mobile.data.enums.PaymentMethod;
import co.evrelin.mobile.data.enums.SnsProvider;
import co.evrelin.mobile.data.enums.TermsType;
import co.evrelin.mobile.mlkit.FaceChecker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance is bound per clickable view, and the pair of fragment and action decides the whole
 * behaviour. The listener keeps no state of its own beyond these two final fields.
 */
public final class ActionListener implements View.OnClickListener {
    /**
     * The fragment whose state each case reads. Its runtime type must match the class that the
     * action's case casts to, or the cast throws ClassCastException at click time.
     */
    public final Fragment fragment;
    /**
     * Selects the case in onClick. Values 0 to 28 have their own handlers, and any other value
     * falls to default, which treats fragment as a FavoriteListFragment.
     */
    public final int action;

    /**
     * Stores the fragment and the action number unchanged, with no checks on either.
     */
    public ActionListener(Fragment writer, int extraIndex) {
        this.action = extraIndex;
        this.fragment = writer;
    }

    /**
     * Only action 19 uses the clicked view, passing it into its submit callback. Every other case
     * ignores it.
     */
    @Override
    public final void onClick(View view) {
        // Validation flag used by actions 0, 2 and 11: 1 means input passed and the follow-up may
        // run, and 0 means an error was shown and nothing else happens.
        int i;
        switch (this.action) {
            case 0: {
                VirtualSurgeryConfirmPhotoFragment confirmFragment = (VirtualSurgeryConfirmPhotoFragment) this.fragment;
                // Passes only with a non-null photo request and at least one extra. For example,
                // an empty extras map gives i = 0, so the invalid-photo dialog shows and nothing
                // is written to the request.
                if (confirmFragment.photoRequest == null || confirmFragment.extras == null || confirmFragment.extras.size() == 0) {
                    i = 0;
                } else {
                    i = 1;
                }
                if (i == 0) {
                    ActionDialog.withMessage(confirmFragment.requireContext(), confirmFragment.getString(R.string.msg_invalid_extra_photo)).show2();
                }
                if (i != 0) {
                    VirtualSurgeryViewModel viewModel = confirmFragment.viewModel;
                    UserPhoto photo = confirmFragment.photoRequest;
                    HashMap data = confirmFragment.extras;
                    VirtualSurgeryRequest state = viewModel.request;
                    // Photo and photo URLs are stored on the request before navigating, so they are
                    // already in place when the upload destination opens.
                    state.userPhoto = photo;
                    state.photoUrls = data;
                    // Navigation goes through the detail nav controller held by the view model,
                    // not through the fragment's own controller.
                    VirtualSurgeryViewModel.navigate(viewModel.detailNavController, new ActionOnlyNavDirections(R.id.action_upload_photo));
                    return;
                }
                return;
            }
            case 1:
                VirtualSurgeryProgressFragment progressFragment = (VirtualSurgeryProgressFragment) this.fragment;
                int i2 = VirtualSurgeryProgressFragment.STATE_NONE;
                // Closes the whole host activity rather than popping this fragment.
                progressFragment.requireActivity().finish();
                return;
            case 2: {
                VirtualSurgerySelectPartsFragment selectPartsFragment = (VirtualSurgerySelectPartsFragment) this.fragment;
                // Each selected entry is mapped to an int by IntValueMapper(2) and the results are
                // summed. A total of 0 counts as no part chosen; for example, two entries mapping
                // to 0 and 0 still fail.
                if (selectPartsFragment.binding.categoryView.getSelectItems().values().stream().mapToInt(new IntValueMapper(2)).sum() == 0) {
                    i = 0;
                } else {
                    i = 1;
                }
                if (i == 0) {
                    // An empty selection shows this dialog and leaves the parts already stored on
                    // the request unchanged.
                    ActionDialog.withMessage(selectPartsFragment.requireContext(), selectPartsFragment.getString(R.string.msg_invalid_selection_empty_parts)).show2();
                }
                if (i != 0) {
                    List<RequestPart> parts = selectPartsFragment.binding.categoryView.getSelectedSmallCategories();
                    VirtualSurgeryViewModel viewModel2 = selectPartsFragment.viewModel;
                    VirtualSurgeryRequest state2 = viewModel2.request;
                    // Parts are stored before either navigation, so whichever destination opens
                    // already has them on the shared request.
                    state2.parts = parts;
                    // If any part matches SurgeryPartPredicate(0), the flow goes through the
                    // select-parts action first. Otherwise it skips straight to photo upload.
                    if (parts.stream().anyMatch(new SurgeryPartPredicate(0))) {
                        VirtualSurgeryViewModel.navigate(viewModel2.detailNavController, new ActionOnlyNavDirections(R.id.action_select_parts));
                        return;
                    } else {
                        VirtualSurgeryViewModel.navigate(viewModel2.detailNavController, new ActionOnlyNavDirections(R.id.action_upload_photo));
                        return;
                    }
                }
                return;
            }
            case 3: {
                PhotoSwapFragment photoSwapFragment = (PhotoSwapFragment) this.fragment;
                PhotoSwapFragment.PhotoAdapter photoAdapter = photoSwapFragment.adapter;
                int selectedPosition = photoAdapter.selectedPosition;
                // A negative selectedPosition means nothing is chosen. A valid position holding a
                // null item is treated the same way, so both cases show the toast and keep the
                // sheet open.
                if ((selectedPosition >= 0 ? photoAdapter.items.get(selectedPosition) : null) != null) {
                    photoSwapFragment.hide();
                    return;
                } else {
                    Toast.makeText(photoSwapFragment.requireContext(), photoSwapFragment.getString(R.string.msg_invalid_select_photo), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 4: {
                ReviewDetailFragment reviewFragment = (ReviewDetailFragment) this.fragment;
                ReviewVO review = reviewFragment.binding.review;
                ShareLinkHelper shareLinkHelper = ShareLinkHelper.INSTANCE;
                FragmentActivity activity = reviewFragment.requireActivity();
                LinkScheme scheme = LinkScheme.REVIEW;
                shareLinkHelper.getClass();
                // Shares a link for the review bound to the layout, using the REVIEW scheme and
                // null for the last argument.
                ShareLinkHelper.shareLink(activity, scheme, review, null);
                return;
            }
            case 5: {
                SearchEventFragment eventListFragment = (SearchEventFragment) this.fragment;
                int i3 = SearchEventFragment.INITIAL_INDEX;
                eventListFragment.getClass();
                // Publishes the view model's tag filter on the default EventBus, where any
                // subscriber registered for that type receives it. This fragment does nothing
                // further itself.
                EventBus.getDefault().post(eventListFragment.viewModel.tagFilter);
                return;
            }
            case 6: {
                SearchHospitalFragment hospitalListFragment = (SearchHospitalFragment) this.fragment;
                int i4 = SearchHospitalFragment.DEFAULT_TAB;
                hospitalListFragment.getClass();
                // Same pattern as action 5, posting the view model's event object instead.
                EventBus.getDefault().post(hospitalListFragment.viewModel.event);
                return;
            }
            case 7: {
                FindPwFragment findPwFragment = (FindPwFragment) this.fragment;
                int i5 = FindPwFragment.DEFAULT_FLAG;
                // The auth code is requested only when local validation passes, using the phone
                // from the request model. Its two outcomes are handed to the two callbacks built
                // around this fragment.
                boolean bool = findPwFragment.validateInput();
                if (bool) {
                    findPwFragment.viewModel.requestAuthCode(0, AuthTypeCode.FIND_PWD, findPwFragment.requestModel.phone, new FindPwConsumer(findPwFragment, 1), new ClickCallback(22, findPwFragment));
                }
                return;
            }
            case 8:
                SnsSignInFragment snsSignInFragment = (SnsSignInFragment) this.fragment;
                int i6 = SnsSignInFragment.NO_REQUEST;
                snsSignInFragment.getClass();
                // Starts sign-in with the EMAIL provider. Action 10 does the same on a
                // SocialLoginFragment.
                snsSignInFragment.startSnsLogin(SnsProvider.EMAIL);
                return;
            case 9: {
                SignUpForeignerFormFragment signUpFragment = (SignUpForeignerFormFragment) this.fragment;
                int i7 = SignUpForeignerFormFragment.DEFAULT_VALUE;
                signUpFragment.getClass();
                PageListFragment f2 = new PageListFragment();
                // commit() is asynchronous, so the consumer is set and load() is called before the
                // replacement is actually applied to the container.
                signUpFragment.getChildFragmentManager().beginTransaction().replace(R.id.container, f2).commit();
                f2.consumer = new ForeignerFormConsumer2(signUpFragment, 1);
                f2.load();
                return;
            }
            case 10:
                SocialLoginFragment socialLoginFragment = (SocialLoginFragment) this.fragment;
                int i8 = SocialLoginFragment.DEFAULT_INDEX;
                socialLoginFragment.getClass();
                socialLoginFragment.startSnsLogin(SnsProvider.EMAIL);
                return;
            case 11: {
                AmountSettings amountSettings = (AmountSettings) this.fragment;
                i = 0;
                boolean anyMatch = Arrays.stream(new Boolean[]{Boolean.valueOf(amountSettings.binding.phoneInput.isValid()), Boolean.valueOf(amountSettings.binding.emailInput.isValid())}).anyMatch(new BooleanPredicate(1));
                // Checks run in order and stop at the first failure. They cover the two form
                // inputs, then the country selection (an index below 0 means none), then the
                // gender group (-1 means no button checked), then acceptance of all terms. Only
                // when all of them pass is i set to 1.
                if (anyMatch) {
                    amountSettings.showError(amountSettings.binding.headerText, amountSettings.getString(R.string.msg_invalid_form_item));
                } else if (amountSettings.selection.index < 0) {
                    amountSettings.showError(amountSettings.binding.footerText, amountSettings.getString(R.string.msg_invalid_country));
                } else if (amountSettings.binding.genderGroup.getCheckedRadioButtonId() == -1) {
                    ActionDialog.withMessage(amountSettings.requireContext(), amountSettings.getString(R.string.msg_invalid_select_gender)).show2();
                } else if (!amountSettings.binding.termsView.allAccepted()) {
                    amountSettings.showError(amountSettings.binding.termsView, amountSettings.getString(R.string.msg_invalid_terms));
                } else {
                    i = 1;
                }
                if (i != 0) {
                    SpecialDealViewModel paymentState = amountSettings.paymentState;
                    String name2 = amountSettings.binding.phoneInput.getValue();
                    String phone = amountSettings.binding.emailInput.getValue();
                    FragmentSpecialDealPaymentBinding binding = amountSettings.binding;
                    // Finds the checked radio button's position among the group's children and
                    // uses it to index codes. Because of this, codes must line up with the group's
                    // child order.
                    String email = amountSettings.codes[binding.genderGroup.indexOfChild(binding.getRoot().findViewById(amountSettings.binding.genderGroup.getCheckedRadioButtonId()))];
                    PaymentMethod method = PaymentMethod.CARD;
                    PaymentData payment = paymentState.payment;
                    payment.goodsName = name2;
                    payment.buyerName = phone;
                    payment.buyerEmail = email;
                    payment.buyerTel = method.name().toUpperCase(Locale.ROOT);
                    SpecialDealViewModel paymentState2 = amountSettings.paymentState;
                    // Privacy and marketing consent are read from the individual terms and stored
                    // as "Y" or "N" strings on the payment.
                    boolean privacy = amountSettings.binding.termsView.isAccepted(TermsType.PRIVACY_POLICY);
                    boolean marketing = amountSettings.binding.termsView.isAccepted(TermsType.MARKETING_USE_AGREE);
                    ForeignerPayment payment2 = paymentState2.payment;
                    payment2.privacyYn = privacy ? "Y" : "N";
                    payment2.marketingYn = marketing ? "Y" : "N";
                    // The payment object is sent to PaymentActivity under PAYMENT_DATA, and that
                    // activity's result comes back through the fragment's resultLauncher.
                    Intent intent = new Intent(amountSettings.requireActivity(), PaymentActivity.class);
                    intent.putExtra("PAYMENT_DATA", amountSettings.paymentState.payment);
                    amountSettings.resultLauncher.launch(intent);
                }
                return;
            }
            case 12: {
                MyAlbumAfterSurgeryDetailFragment estimateFragment = (MyAlbumAfterSurgeryDetailFragment) this.fragment;
                // Needs both the surgery image id and the virtual image id. A 0 in either one
                // makes the click do nothing.
                if (estimateFragment.surgeryImageId != 0 && estimateFragment.virtualImageId != 0) {
                    Bundle args = new Bundle();
                    args.putInt("ITEM_ID", estimateFragment.itemId);
                    args.putInt("SURGERY_ID", estimateFragment.surgeryImageId);
                    args.putInt("VIRTUAL_ID", estimateFragment.virtualImageId);
                    SurgeryItemFragment f3 = BottomSheetFragment2.newInstance(SurgeryItemFragment.class, args);
                    if (f3 != null) {
                        // The new sheet is posted on the EventBus for a subscriber to handle. If
                        // newInstance returns null, nothing is posted.
                        EventBus.getDefault().post(f3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                SurgeryListFragment surgeryListFragment = (SurgeryListFragment) this.fragment;
                int i10 = SurgeryListFragment.INITIAL_SORT_INDEX;
                Context context = surgeryListFragment.requireContext();
                int i21 = ActionDialog.DEFAULT_VALUE;
                // Builds a result dialog whose positive button is labelled with change_string and
                // runs PurchaseRefreshCallback(23, ...) for this fragment.
                ActionDialog.Builder create = new ActionDialog.Builder(context, surgeryListFragment.getString(R.string.msg_title_result_search), surgeryListFragment.getString(R.string.msg_help_no_content));
                create.positiveText = surgeryListFragment.getString(R.string.change_string);
                create.positiveListener = new PurchaseRefreshCallback(23, surgeryListFragment);
                create.show2();
                return;
            }
            case 14:
                SurgerySelectionFragment selectionFragment = (SurgerySelectionFragment) this.fragment;
                int i11 = SurgerySelectionFragment.DEFAULT_STATE;
                // The keyboard is hidden before the sheet closes. Actions 22 and 23 repeat this on
                // their own fragment types.
                AppUtils.hideKeyboard(selectionFragment.requireContext(), selectionFragment.binding.getRoot());
                selectionFragment.hide();
                return;
            case 15: {
                MyAlbumRegisterAfterSurgeryStep2Fragment step2Fragment = (MyAlbumRegisterAfterSurgeryStep2Fragment) this.fragment;
                Set<FaceChecker.Direction> keySet = step2Fragment.binding.stackView.getStackKeySet();
                // Copies the stacked directions into an array and hands them to the view model, so
                // they are recorded before navigating to the picture-taking step.
                step2Fragment.viewModel.addDirections(keySet.toArray(new FaceChecker.Direction[0]));
                MiscUtils.navigateToAction(R.id.navigate_start_take_picture, Navigation.findNavController(step2Fragment.binding.rootLayout));
                return;
            }
            case 16: {
                MyAlbumRegisterAfterSurgeryStep3Fragment step3Fragment = (MyAlbumRegisterAfterSurgeryStep3Fragment) this.fragment;
                String doctor = step3Fragment.binding.textView2.getText().toString();
                // Empty text stops here with an error dialog. Otherwise the selected hospital is
                // passed as a Serializable under DATA.
                if (doctor.isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(step3Fragment.getString(R.string.msg_help_invalid_clinic_name));
                    return;
                }
                Bundle b = new Bundle();
                b.putSerializable("DATA", step3Fragment.selectedHospital);
                ClinicListHolder f4 = BottomSheetFragment2.newInstance(ClinicListHolder.class, b);
                if (f4 != null) {
                    step3Fragment.setupBottomSheet(f4);
                    // commitNow applies the replacement immediately, and it runs after
                    // setupBottomSheet has been called on the new sheet.
                    step3Fragment.getChildFragmentManager().beginTransaction().replace(R.id.container, f4).commitNow();
                    return;
                }
                return;
            }
            case 17:
                MyAlbumFragment myAlbumFragment = (MyAlbumFragment) this.fragment;
                int i12 = MyAlbumFragment.DEFAULT_VALUE;
                myAlbumFragment.getClass();
                Intent it = new Intent(myAlbumFragment.requireContext(), LabVirtualSurgeryActivity.class);
                // The item id is sent as a string, along with the back-stack flag, bIsFinish set
                // to true and content type received_detail.
                String valueOf = String.valueOf(myAlbumFragment.itemId);
                it.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
                it.putExtra(IntentKey.LAB_CONTENTS_ID.key(), valueOf);
                it.putExtra(IntentKey.LAB_CONTENTS_TYPE.key(), "received_detail");
                it.putExtra("bIsFinish", true);
                myAlbumFragment.startActivity(it);
                return;
            case 18:
                ReviewListModel reviewListModel = (ReviewListModel) this.fragment;
                int i13 = ReviewListModel.defaultCode;
                reviewListModel.getClass();
                // Opens the same lab activity as action 17, but with no extras.
                reviewListModel.startActivity(new Intent(reviewListModel.requireContext(), LabVirtualSurgeryActivity.class));
                return;
            case 19:
                BeautyDiaryListFragment diaryListFragment = (BeautyDiaryListFragment) this.fragment;
                int i14 = BeautyDiaryListFragment.PAGE_START;
                diaryListFragment.getClass();
                ResultConsumer10 t = new ResultConsumer10(13, diaryListFragment, view);
                String content = diaryListFragment.binding.inputField.getText().toString();
                // The flag passed to submitReview is the inverse of the agree checkbox, so a
                // checked box gives false.
                boolean bool2 = !diaryListFragment.binding.agreeCheckBox.isChecked();
                // Only empty text is rejected, so whitespace-only input still submits. The result
                // callback is built with the clicked view.
                if (content.length() == 0) {
                    EvrelinApplication.instance.showErrorDialog(diaryListFragment.getString(R.string.msg_help_invalid_input));
                    return;
                } else {
                    diaryListFragment.loadingViewModel.submitReview(String.valueOf(diaryListFragment.itemId), content, bool2, null, t);
                    return;
                }
            case 20:
                ListPopupWindow it2 = ((BeautyDiaryGalleryFragment) this.fragment).popupWindow;
                // popupWindow may not exist yet, and a null one makes the click a no-op.
                if (it2 != null) {
                    it2.show();
                    return;
                }
                return;
            case 21: {
                HospitalFragment k = (HospitalFragment) this.fragment;
                // The hospital object is created on first use so the post below never sends null.
                // Its name is overwritten from the search text on every click.
                if (k.hospital == null) {
                    k.hospital = new HospitalVO();
                }
                k.hospital.hospitalName = k.binding.searchInput.getText().toString();
                AppUtils.hideKeyboard(k.requireContext(), k.binding.getRoot());
                EventBus.getDefault().post(k.hospital);
                // After 200 ms, PurchaseRefreshCallback(26, ...) runs for this fragment. A Handler
                // built with no argument uses the current thread's looper, which is the main
                // thread for click events.
                new Handler().postDelayed(new PurchaseRefreshCallback(26, k), 200);
                return;
            }
            case 22:
                SurgeryPickerFragment surgeryPickerFragment = (SurgeryPickerFragment) this.fragment;
                int defaultIndex = SurgeryPickerFragment.defaultIndex;
                AppUtils.hideKeyboard(surgeryPickerFragment.requireContext(), surgeryPickerFragment.binding.getRoot());
                surgeryPickerFragment.hide();
                return;
            case 23:
                SurgerySelectionFragment3 surgerySelectionFragment3 = (SurgerySelectionFragment3) this.fragment;
                int i15 = SurgerySelectionFragment3.INITIAL_FLAG;
                AppUtils.hideKeyboard(surgerySelectionFragment3.requireContext(), surgerySelectionFragment3.binding.getRoot());
                surgerySelectionFragment3.hide();
                return;
            case 24: {
                SelectionFragment eventSelectionFragment = (SelectionFragment) this.fragment;
                int i16 = SelectionFragment.DEFAULT_POSITION;
                eventSelectionFragment.getClass();
                // Opens a deep link through a VIEW intent. startActivity throws
                // ActivityNotFoundException if no app handles the URI. Actions 25 and 26 do the
                // same with the hospital link.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("exampleapp://event"));
                eventSelectionFragment.startActivity(intent2);
                return;
            }
            case 25: {
                SortFragment sortFragment = (SortFragment) this.fragment;
                int i17 = SortFragment.NUM_FLAGS;
                sortFragment.getClass();
                Intent it3 = new Intent("android.intent.action.VIEW");
                it3.setData(Uri.parse("exampleapp://hospital"));
                sortFragment.startActivity(it3);
                return;
            }
            case 26: {
                SettingsFragment settingsFragment = (SettingsFragment) this.fragment;
                int i18 = SettingsFragment.defaultValue;
                settingsFragment.getClass();
                Intent it4 = new Intent("android.intent.action.VIEW");
                it4.setData(Uri.parse("exampleapp://hospital"));
                settingsFragment.startActivity(it4);
                return;
            }
            case 27:
                EventPaymentFragment eventPaymentFragment = (EventPaymentFragment) this.fragment;
                int i19 = EventPaymentFragment.INITIAL_VALUE;
                eventPaymentFragment.hide();
                return;
            case 28: {
                ReviewListFragment reviewListFragment = (ReviewListFragment) this.fragment;
                int i20 = ReviewListFragment.NO_VALUE;
                Context context2 = reviewListFragment.requireContext();
                int i22 = ActionDialog.DEFAULT_VALUE;
                ActionDialog.Builder create2 = new ActionDialog.Builder(context2, reviewListFragment.getString(R.string.dialog_title_delete_review), reviewListFragment.getString(R.string.dialog_content_delete_review));
                // The dialog offers only a positive button, bound to DispatchRunnable2(4, ...) for
                // this fragment, because the negative button is removed.
                create2.setPositiveButton(new DispatchRunnable2(4, reviewListFragment));
                create2.removeNegativeButton();
                create2.show2();
                return;
            }
            // Any action outside 0 to 28 lands here and shows the favorites sort popup.
            default:
                ((FavoriteListFragment) this.fragment).sortPopup.show();
                return;
        }
    }
}
