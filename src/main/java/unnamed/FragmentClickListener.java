/*
 * Runs one of thirty click actions, chosen by the fixed actionId, against the fragment held by
 * this listener. Each branch first casts that fragment to the one type its action needs, then
 * reads that fragment's bindings, view models or adapters. Depending on the branch, it shows a
 * dialog, navigates, starts an activity, starts a view-model or API request, or changes view
 * state. Apart from the two final fields set in the constructor, no state is shared between
 * branches. The only order the class relies on is inside single branches, such as validating
 * before a request or clearing a list before reloading it.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.UserMyAlbumRegisterAfterSurgeryActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPart1Fragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.CategoryView;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.enums.TermsType;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Shared click listener; actionId selects which fragment action runs.
 */
public final class FragmentClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 28 select the numbered cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int actionId;

    /**
     * Its runtime type must match the branch that actionId selects, because each branch casts it
     * without a check and a mismatch throws ClassCastException on the first click.
     */
    public final Fragment fragment;

    /**
     * Nothing is validated here, so a wrong fragment and actionId pairing only fails when the view
     * is clicked.
     */
    public FragmentClickListener(Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0: {
                VirtualSurgeryAnswerDetailFragment answerFragment = (VirtualSurgeryAnswerDetailFragment) this.fragment;
                int defaultValue = VirtualSurgeryAnswerDetailFragment.ZERO;
                Context context = answerFragment.requireContext();
                // show2 builds and shows a message-only dialog whose text comes from a string
                // resource.
                ActionDialog.withMessage(context, context.getString(2131953102)).show2();
                return;
            }
            case 1:
                ((VirtualSurgeryConfirmPhotoFragment) this.fragment).confirmModel.show();
                return;
            // A part counts as selected only when the adapter exists, selectedPosition is not -1,
            // and the item at that position is non-null; otherwise the same message dialog is
            // shown and no navigation happens.
            case 2: {
                VirtualSurgerySelectPart1Fragment partFragment = (VirtualSurgerySelectPart1Fragment) this.fragment;
                VirtualSurgerySelectPart1Fragment.PartAdapter adapter = partFragment.adapter;
                boolean selected = true;
                if (adapter != null) {
                    int position = adapter.selectedPosition;
                    // For example, with selectedPosition -1 the expression yields null, so the
                    // dialog is shown; with position 2 the item at index 2 is used.
                    if ((position == -1 ? null : adapter.items.get(position)) == null) {
                        ActionDialog.withMessage(partFragment.requireContext(), partFragment.getString(2131953307)).show2();
                        selected = false;
                    }
                } else {
                    ActionDialog.withMessage(partFragment.requireContext(), partFragment.getString(2131953307)).show2();
                    selected = false;
                }

                if (selected) {
                    NavController controller = partFragment.viewModel.detailNavController;
                    VirtualSurgerySelectPart1Fragment.PartAdapter selectedAdapter = partFragment.adapter;
                    int position = selectedAdapter.selectedPosition;
                    // Reading the adapter again is safe only because the check above guaranteed a
                    // non-null item at a position other than -1; the item's codeValue becomes the
                    // navigation argument.
                    String code = (position != -1 ? selectedAdapter.items.get(position) : null).codeValue;
                    VirtualSurgeryViewModel.navigate(controller, new PartSelectedDirections(code));
                }
                return;
            }
            case 3: {
                VirtualSurgerySelectPartsFragment partsFragment = (VirtualSurgerySelectPartsFragment) this.fragment;
                int defaultValue = VirtualSurgerySelectPartsFragment.DEFAULT_VALUE;
                // The clicked button is disabled before the reset, so the reset cannot be
                // triggered again until something enables it.
                v.setEnabled(false);
                CategoryView categoryView = partsFragment.binding.categoryView;
                // Zeroing the count and clearing the map empties the category selection;
                // requestLayout and invalidate make the view remeasure and redraw without it.
                categoryView.selectedCount = 0;
                categoryView.selectedSmallByLarge.clear();
                categoryView.requestLayout();
                categoryView.invalidate();
                partsFragment.items.clear();
                // The positive button is dimmed to half opacity and gets the fragment's title back
                // as its text, matching the now-empty item list.
                partsFragment.binding.positiveButton.setAlpha(0.5F);
                partsFragment.binding.positiveButton.setText(partsFragment.title);
                return;
            }
            case 4: {
                ReviewDetailFragment hospitalListFragment = (ReviewDetailFragment) this.fragment;
                int defaultValue = ReviewDetailFragment.DEFAULT_VALUE;
                hospitalListFragment.startActivity(new Intent(hospitalListFragment.requireContext(), UserMyPageActivity.class));
                // overridePendingTransition must follow startActivity directly, or the custom
                // enter and exit animations do not apply to this transition.
                hospitalListFragment.requireActivity().overridePendingTransition(co.evrelin.mobile.R.anim.slide_in_right, co.evrelin.mobile.R.anim.slide_out_bottom);
                return;
            }
            case 5: {
                ReviewTabFragment tabFragment = (ReviewTabFragment) this.fragment;
                int defaultTab = ReviewTabFragment.DEFAULT_TAB;
                Intent intent = new Intent(tabFragment.requireContext(), WritingBeautyDiaryActivity.class);
                // The review type travels as an extra under "REVIEW_TYPE"; this branch sends
                // COUNSEL, while cases 22 and 26 send OPERATION to the same activity.
                intent.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                tabFragment.startActivity(intent);
                return;
            }
            case 6: {
                ReviewsFragment reviewsFragment = (ReviewsFragment) this.fragment;
                // The loading flag is cleared and the title hidden before the request, so the
                // screen shows its loading state while page 1 is fetched with the fragment's
                // current filters.
                reviewsFragment.loadingViewModel.setLoaded(false);
                reviewsFragment.binding.titleView.setVisibility(View.GONE);
                // The three callbacks passed to loadReviews are built around this fragment.
                reviewsFragment.reviewViewModel.loadReviews(1, reviewsFragment.selectedFilters, new DispatchConsumer2(5, reviewsFragment), new EventConsumer(reviewsFragment, 1), new ActionRunnable3(26, reviewsFragment));
                return;
            }
            case 7: {
                ItemListFragment partsFragment = (ItemListFragment) this.fragment;
                List<InterestedPartsVO> parts = partsFragment.items.getValue();
                // A null list does nothing; an empty list shows a toast whose string is formatted
                // with the argument 1, and no request is sent.
                if (parts != null) {
                    if (parts.size() == 0) {
                        Context context = partsFragment.activity;
                        Toast.makeText(context, context.getString(2131951847, Integer.valueOf(1)), Toast.LENGTH_SHORT).show();
                    } else {
                        // Each part is mapped through ValueMapper(5) and the results are joined
                        // with commas; for example, three parts mapping to "a", "b" and "c" give
                        // "a,b,c".
                        String joined = TextUtils.join(",", (List) parts.stream().map(new ValueMapper(5)).collect(Collectors.toList()));
                        Log.i(partsFragment.getClass().getSimpleName(), "select parts >> " + joined);
                        // The update is enqueued, not run inline; ListActionCallback receives the
                        // fragment and the original part list for when the response arrives.
                        ApiClient4.getService().updateInterests(joined).enqueue(new ListActionCallback(partsFragment, parts));
                    }
                }

                return;
            }
            case 8: {
                ReplyEditSheet sheet = (ReplyEditSheet) this.fragment;
                String text = sheet.binding.contentEdit.getText().toString();
                // The checkbox is inverted: a checked box sends isPublic as false.
                boolean isPublic = !sheet.binding.checkBox.isChecked();
                // Empty text shows a dialog whose positive button runs an action on the sheet, and
                // the sheet stays open.
                if (text.length() == 0) {
                    ActionDialog.Builder builder = ActionDialog.withMessage(sheet.requireContext(), sheet.getString(2131951785));
                    builder.setPositiveButton(new ActionRunnable2(25, sheet));
                    builder.show2();
                } else {
                    // isModify chooses between updating the existing reply by its own id and
                    // submitting a new one under the reply's review id, which also passes the
                    // reply's id.
                    if (sheet.isModify) {
                        sheet.viewModel.updateReviewFlag(sheet.reply.getId(), text, isPublic, sheet.resultCallback);
                    } else {
                        sheet.viewModel.submitReview(sheet.reply.getReviewId(), text, isPublic, sheet.reply.getId(), sheet.resultCallback);
                    }

                    // The sheet is dismissed right after the request is started, without waiting;
                    // the outcome only reaches resultCallback.
                    sheet.dismiss();
                }

                return;
            }
            case 9: {
                CheckAccountInfoFragment accountFragment = (CheckAccountInfoFragment) this.fragment;
                // The code goes to the phone number held by the sign-up model.
                accountFragment.sendAuthCode(accountFragment.signUpModel.getPhone());
                return;
            }
            case 10: {
                FindPwFragment findPwFragment = (FindPwFragment) this.fragment;
                int defaultFlag = FindPwFragment.DEFAULT_FLAG;
                // The auth-code request for password recovery is sent only when validateInput
                // passes, using the email from requestModel.
                if (findPwFragment.validateInput()) {
                    findPwFragment.viewModel.requestAuthCode(1, AuthTypeCode.FIND_PWD, findPwFragment.requestModel.email, new FindPwResultConsumer(findPwFragment, 1), new FindPwConsumer(findPwFragment, 2));
                }

                return;
            }
            case 11:
                // The NavController is looked up from the binding's root view, so this runs only
                // while that view is attached to a navigation host.
                MiscUtils.navigateToAction(2131361866, Navigation.findNavController(((SnsSignInFragment) this.fragment).binding.getRoot()));
                return;
            case 12: {
                SignUpForeignerFormFragment foreignerFragment = (SignUpForeignerFormFragment) this.fragment;
                // The selection fragment is seeded with the fragment's current code, and its
                // callback gets the form fragment, the clicked view and the selection fragment
                // itself.
                CodeSelectionFragment codeFragment = CodeSelectionFragment.newInstance(foreignerFragment.code, false);
                codeFragment.onSelectedCallback = new CodeSelectConsumer(foreignerFragment, v, codeFragment);
                // The fragment is placed in a child container of the form; commit is asynchronous,
                // so it appears on a later frame.
                foreignerFragment.getChildFragmentManager().beginTransaction().replace(2131361985, codeFragment).commit();
                return;
            }
            case 13: {
                SignUpLocalFormFragment localFragment = (SignUpLocalFormFragment) this.fragment;
                int defaultValue = SignUpLocalFormFragment.DEFAULT_VALUE;
                // The keyboard is hidden before validation, so error messages and dialogs are not
                // covered.
                AppUtils.hideKeyboard(localFragment.requireContext(), localFragment.binding.getRoot());
                FragmentSignUpLocalFormBinding binding = localFragment.binding;
                boolean canSignUp = false;
                // Terms come first: if any required term is not accepted, a session dialog is
                // shown and no field is validated.
                if (binding.termsView.allAccepted()) {
                    // All four validate calls run while the array is built, so every field shows
                    // its own error state at once. For accounts that are not email accounts, the
                    // password check counts as passed even when validate fails.
                    boolean[] checks = {binding.passwordInput.validate() || !localFragment.model.isEmailAccount(),
                            binding.firstNameInput.validate(), binding.birthDaySpinner.validate(), binding.countrySpinner.validate()};
                    boolean allValid = true;
                    for (int index = 0; index < 4; index++) {
                        if (!checks[index]) {
                            allValid = false;
                            break;
                        }
                    }

                    // A missing code shows the subtitle as a hint and blocks sign-up. INVISIBLE,
                    // not GONE, keeps the layout from shifting when the hint is hidden.
                    if (localFragment.code == null) {
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        allValid = false;
                    } else {
                        binding.subtitleText.setVisibility(View.INVISIBLE);
                    }

                    // Only email accounts need the confirmation to match the password. A mismatch
                    // shows the confirmation field's message and moves focus to it.
                    if (localFragment.model.isEmailAccount()) {
                        if (!binding.confirmPasswordInput.getValue().equals(binding.passwordInput.getValue())) {
                            binding.confirmPasswordInput.showError();
                            binding.confirmPasswordInput.requestFocus();
                            allValid = false;
                        } else {
                            // When both passwords match, the confirmation field is validated again
                            // instead of keeping an earlier error.
                            binding.confirmPasswordInput.validate();
                        }
                    }

                    // Sign-up also needs the stored nickName to equal the current email input. For
                    // example, a stored "a@x" with "b@x" typed shows a dialog, and canSignUp stays
                    // false even if every field is valid.
                    String verifiedEmail = localFragment.nickName;
                    if (verifiedEmail != null && verifiedEmail.equals(binding.emailInput.getValue())) {
                        canSignUp = allValid;
                    } else {
                        AuthViewModel viewModel = localFragment.viewModel;
                        ActionDialog.Builder builder = ActionDialog.withMessage(localFragment.requireContext(), localFragment.getString(2131951867));
                        builder.setPositiveButton(new DispatchRunnable7(7, localFragment));
                        viewModel.showDialog(new ActionDialog(builder));
                    }
                } else {
                    localFragment.viewModel.showDialog(localFragment.createSession(localFragment.getString(2131951779)));
                }

                // canSignUp is true only when terms are accepted, the email matches and allValid
                // held through every check above.
                if (canSignUp) {
                    // The application-wide progress indicator is shown before the asynchronous
                    // sign-up call.
                    EvrelinApplication.instance.showProgress();
                    boolean marketing = binding.termsView.isAccepted(TermsType.MARKETING_RECEIVE_INFORMATION);
                    // The marketing consent is stored as "Y" or "N", and the counsel language is
                    // always set to "ko".
                    localFragment.model.setMarketing(marketing ? "Y" : "N");
                    localFragment.model.setCounselLanguage("ko");
                    localFragment.viewModel.signUp(localFragment.model, new SignUpCallback(localFragment, 1), new SignUpFormConsumer2(localFragment, 1));
                }

                return;
            }
            case 14:
                ((SocialLoginFragment) this.fragment).loginViewModel.updateCodeStatus(null);
                return;
            case 15: {
                // The same swap as the payment amount's counter (FragmentClickHandler case 8).
                AmountSettings moreFragment = (AmountSettings) this.fragment;
                // The clicked view is hidden and the text input is shown in its place.
                v.setVisibility(View.GONE);
                moreFragment.binding.inputEditText.setVisibility(View.VISIBLE);
                return;
            }
            case 16: {
                MyAlbumAfterSurgeryDetailFragment albumFragment = (MyAlbumAfterSurgeryDetailFragment) this.fragment;
                int defaultFilter = MyAlbumAfterSurgeryDetailFragment.DEFAULT_FILTER;
                albumFragment.startActivity(new Intent(albumFragment.requireContext(), UserMyAlbumRegisterAfterSurgeryActivity.class));
                return;
            }
            case 17: {
                MyAlbumOptionMenuFragment menuFragment = (MyAlbumOptionMenuFragment) this.fragment;
                // The image URL supplied by the option menu callback is bound into anchorView
                // through the static helper.
                MyAlbumOptionMenuFragment.bindImageUrl(menuFragment.binding.anchorView, menuFragment.optionMenuCallback.getImgUrl());
                return;
            }
            case 18: {
                PresentDetailFragment presentFragment = (PresentDetailFragment) this.fragment;
                int defaultIndex = PresentDetailFragment.DEFAULT_INDEX;
                presentFragment.startActivity(new Intent(presentFragment.requireContext(), LabTakePictureActivity.class));
                return;
            }
            case 19:
                ((MyAlbumFragment) this.fragment).popupWindow.show();
                return;
            case 20:
                ((ReviewListModel) this.fragment).popupWindow.show();
                return;
            case 21: {
                BeautyDiaryListFragment diaryFragment = (BeautyDiaryListFragment) this.fragment;
                // A doctor id of 0 means no doctor is linked: a dialog with only a positive button
                // appears. Otherwise the doctor's contents open with the id as a string, for
                // example 42 becoming "42".
                if (diaryFragment.detailAdapter.getDoctorId() == 0) {
                    Context context = diaryFragment.requireContext();
                    String title = diaryFragment.getString(2131953672);
                    String message = diaryFragment.getString(2131952623);
                    int defaultValue = ActionDialog.DEFAULT_VALUE;
                    ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                    builder.setPositiveButton(new JournalClickTask(diaryFragment, 0));
                    builder.removeNegativeButton();
                    builder.show2();
                } else {
                    AppUtils.openContentsDetail(diaryFragment.requireContext(), ContentsType.DOCTOR, String.valueOf(diaryFragment.detailAdapter.getDoctorId()), null);
                }

                return;
            }
            case 22: {
                BeautyDiaryFragment diaryFragment = (BeautyDiaryFragment) this.fragment;
                int defaultValue = BeautyDiaryFragment.DEFAULT_VALUE;
                // Unlike the similar branches, this one builds the intent from the hosting
                // activity instead of the fragment's context.
                Intent intent = new Intent(diaryFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                diaryFragment.startActivity(intent);
                return;
            }
            case 23: {
                HospitalEventsFragment eventsFragment = (HospitalEventsFragment) this.fragment;
                // The adapter is cleared and the page reset to 1 before the request, so results
                // replace the list instead of being appended.
                eventsFragment.adapter.clearItems();
                eventsFragment.page = 1;
                // The keyword is stored on the fragment so that later page loads can reuse the
                // same search.
                String keyword = eventsFragment.keyword = eventsFragment.binding.searchInput.getText().toString();
                // The hospital id text goes through Integer.parseInt, so text that is not a
                // decimal integer throws NumberFormatException before any request starts.
                eventsFragment.viewModel.loadEvents(Integer.parseInt(eventsFragment.hospital.getHospitalIdText()), eventsFragment.page, new ActionDispatcher(20, eventsFragment), new TaskConsumer(25, eventsFragment), keyword);
                AppUtils.hideKeyboard(eventsFragment.requireContext(), eventsFragment.binding.getRoot());
                return;
            }
            case 24: {
                HospitalFragment hospitalFragment = (HospitalFragment) this.fragment;
                ListViewModel listViewModel = hospitalFragment.listViewModel;
                String word = hospitalFragment.binding.searchInput.getText().toString();
                CounselingLiveData searchState = listViewModel.counseling;
                // The enqueued response is routed into the hospitals LiveData, so observers of
                // that LiveData receive the search result.
                ApiClient4.get().getHospitalSimpleList(word).enqueue(new LiveDataCallback(searchState.hospitalsLiveData));
                return;
            }
            case 25: {
                SortFragment sortFragment = (SortFragment) this.fragment;
                int numFlags = SortFragment.NUM_FLAGS;
                Context context = sortFragment.requireContext();
                String title = sortFragment.getString(2131953670);
                String message = sortFragment.getString(2131953380);
                int defaultValue = ActionDialog.DEFAULT_VALUE;
                ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                // The dialog has only a positive button, so dismissing it or pressing that button
                // are the only ways out.
                builder.setPositiveButton(new DispatchRunnable4(9, sortFragment));
                builder.removeNegativeButton();
                builder.show2();
                return;
            }
            case 26: {
                EventDetailFragment detailFragment = (EventDetailFragment) this.fragment;
                EventProposalVO proposal = detailFragment.eventProposal;
                String status = proposal.getOpStatus();
                // A String switch compares with equals, and a null status throws
                // NullPointerException. The first listed status does nothing; any status not among
                // the three listed takes the default branch.
                switch (status) {
                    case "진행중":
                        break;
                    case "이벤트완료": {
                        Intent intent = new Intent(detailFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                        intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                        detailFragment.startActivity(intent);
                        break;
                    }
                    case "취소완료":
                        // The event's contents open with the event id turned into a string.
                        AppUtils.openContentsDetail(detailFragment.requireContext(), ContentsType.EVENT, String.valueOf(proposal.getEventId()), null);
                        break;
                    default: {
                        Bundle bundle = new Bundle();
                        // The payment sheet gets the reservation id from detailId, plus a tag
                        // naming the screen the sheet reports back to.
                        bundle.putInt("RESERVATION_ID", detailFragment.detailId);
                        bundle.putString("FINISH_EVENT_TAG", "MyCounselingEventProposalDetailFragment");
                        EventPaymentFragment paymentFragment = BottomSheetFragment2.newInstance(EventPaymentFragment.class, bundle);
                        // newInstance may return null, and then nothing is posted. Otherwise the
                        // sheet is only posted to EventBus's default bus, and this code does not
                        // show it directly.
                        if (paymentFragment != null) {
                            EventBus.getDefault().post(paymentFragment);
                        }
                        break;
                    }
                }

                return;
            }
            case 27: {
                BottomSheetFragment2 paymentSheet = (EventPaymentFragment) this.fragment;
                int initialValue = EventPaymentFragment.INITIAL_VALUE;
                paymentSheet.hide();
                return;
            }
            case 28: {
                ReviewListFragment listFragment = (ReviewListFragment) this.fragment;
                // The compound assignment flips isRefreshing and tests the new value: false
                // becomes true and takes the first branch, which shows the toolbar and one title
                // style.
                if (listFragment.isRefreshing ^= true) {
                    listFragment.binding.titleText.setText(listFragment.getString(2131952510));
                    listFragment.binding.titleText.setTextColor(listFragment.requireContext().getColor(2131099918));
                    listFragment.binding.titleText.setTypeface(ResourcesCompat.getFont(listFragment.requireContext(), 2131296263));
                    listFragment.binding.toolbarLayout.setVisibility(View.VISIBLE);
                } else {
                    // The false branch uses the other title style, hides the toolbar while keeping
                    // its space, removes the primary button and calls resetState.
                    listFragment.binding.titleText.setText(listFragment.getString(2131952632));
                    listFragment.binding.titleText.setTextColor(listFragment.requireContext().getColor(2131099815));
                    listFragment.binding.titleText.setTypeface(ResourcesCompat.getFont(listFragment.requireContext(), 2131296266));
                    listFragment.binding.toolbarLayout.setVisibility(View.INVISIBLE);
                    listFragment.binding.primaryButton.setVisibility(View.GONE);
                    listFragment.resetState();
                }

                boolean refreshing = listFragment.isRefreshing;
                // The selected count is unboxed, so a null value throws NullPointerException.
                listFragment.updatePadding(listFragment.viewModel.progress.getValue().intValue(), refreshing);
                listFragment.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                FavoriteListFragment favoriteFragment = (FavoriteListFragment) this.fragment;
                int defaultPageIndex = FavoriteListFragment.NO_SELECTION;
                // A VIEW intent with a custom-scheme URI is started; if no installed activity
                // handles it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("sampleapp://hospital"));
                favoriteFragment.startActivity(intent);
                return;
            }
        }
    }
}
