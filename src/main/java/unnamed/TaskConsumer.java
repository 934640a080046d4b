/*
 * Delivers one asynchronous result to a UI object picked by kind: target is cast to the type that
 * case expects, and the argument is cast to that case's result type. Many cases show an error
 * string in an ActionDialog or pass it to a host's showMessage or showError. Others switch list
 * and empty views, restart a banner scheduler, build FAQ chips, adjust a like count, fill a
 * surgery detail screen, or post an EventBus event and finish the activity. Kinds without a case,
 * such as 1, fall through the switch and request the counsel list again for a SettingsFragment.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.TermsAndConditionsDetailActivity;
import co.evrelin.mobile.activities.ui.settings.FAQFragment;
import co.evrelin.mobile.activities.ui.settings.ResetPasswordFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.net.LoadingStatus;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class TaskConsumer implements Consumer {
    /**
     * Selects the switch case in accept; each case fixes the types that target and the argument
     * must have, and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the result is applied to, such as a fragment, listener, view model or EventVO.
     */
    public final Object target;

    public TaskConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object messageObj;

        switch (kind) {
            case 0: {
                // The dialog's positive button runs a DispatchRunnable3 built with code 24 and the
                // same fragment; requireContext throws if the fragment is detached.
                LabResultFragment2 owner = (LabResultFragment2)this.target;
                Object message = (String)obj;
                int i = LabResultFragment2.DEFAULT_POSITION;

                ActionDialog.Builder builder = ActionDialog.withMessage(owner.requireContext(), (String)message);
                builder.setPositiveButton(new DispatchRunnable3(24, owner));
                builder.show2();
                return;
            }
            case 2: {
                SelectPartFragment fragment = (SelectPartFragment)this.target;
                String message = (String)obj;
                int initialState = SelectPartFragment.INITIAL_STATE;
                // Kinds 2 and 3 both end in SelectPartFragment.showMessage, either directly or
                // through the scroll listener's host.
                fragment.showMessage(message);
                return;
            }
            case 3: {
                InfiniteScrollListener3 listener = (InfiniteScrollListener3)this.target;
                String message = (String)obj;
                // getClass() throws NullPointerException on a null listener, so a null target
                // fails here before host is read.
                listener.getClass();
                int initialState = SelectPartFragment.INITIAL_STATE;
                listener.host.showMessage(message);
                return;
            }
            case 4: {
                EventVO event = (EventVO)this.target;
                Boolean liked = (Boolean)obj;
                event.setLiked(liked);
                int likeCount = event.getLikeCount();
                // The count moves by one toward the new state: with 10 likes, liked false gives 9
                // and liked true gives 11.
                int delta = !liked ? -1 : 1;
                event.setLikeCount(likeCount + delta);
                return;
            }
            case 5: {
                ScrollChangeListener listener = (ScrollChangeListener)this.target;
                String message = (String)obj;
                listener.getClass();
                int initialState = 0;
                // Kinds 5 and 9 forward an error string to the listener's owner fragment through
                // showError.
                listener.owner.showError(message);
                return;
            }
            case 6: {
                SearchEventFragment fragment = (SearchEventFragment)this.target;
                RowsVO rows = (RowsVO)obj;
                int initialIndex = SearchEventFragment.INITIAL_INDEX;
                // Kinds 6, 8 and 28 hand a RowsVO page to the fragment's own show method.
                fragment.showEvents(rows);
                return;
            }
            case 7: {
                SearchHospitalFragment fragment = (SearchHospitalFragment)this.target;
                List banners = (List) obj;
                int defaultTab = SearchHospitalFragment.DEFAULT_TAB;

                fragment.getClass();

                // A null list and an empty list both take the hide path below.
                if (banners != null) {
                    if (banners.size() != 0) {
                        fragment.binding.container.setVisibility(View.VISIBLE);
                        fragment.bannerAdapter.setItems(banners);
                        // Any previous scheduler is shut down and a fresh one is created for each non-empty result.
                        if (fragment.scheduler != null) {
                            fragment.scheduler.shutdown();
                        }
                        fragment.scheduler = Executors.newSingleThreadScheduledExecutor();
                        // Banner rotation runs on the new single-thread scheduler, first after
                        // 5000 ms and then every 5000 ms, through a TaskRunner that holds the
                        // fragment and this list.
                        fragment.scheduler.scheduleAtFixedRate(new TaskRunner(4, fragment, banners), 5000L, 5000L, TimeUnit.MILLISECONDS);
                        return;
                    }
                }

                fragment.binding.container.setVisibility(View.GONE);
                // The scheduler is shut down only if one exists, and the field is cleared so that
                // a later non-empty result starts a fresh one.
                ExecutorService scheduler = fragment.scheduler;
                if (scheduler != null) {
                    scheduler.shutdown();
                    fragment.scheduler = null;
                }
                return;
            }
            case 8: {
                LoadMoreScrollListener listener = (LoadMoreScrollListener)this.target;
                RowsVO rows = (RowsVO)obj;
                listener.getClass();
                int defaultTab = SearchHospitalFragment.DEFAULT_TAB;
                listener.fragment.showHospitals(rows);
                return;
            }
            case 9: {
                ReviewScrollListener listener = (ReviewScrollListener)this.target;
                Object message = (String)obj;

                listener.getClass();

                int emptyIndex = SearchReviewFragment.EMPTY_INDEX;
                SearchReviewFragment reviewList = listener.owner;

                reviewList.showError((String)message);
                return;
            }
            case 10:
                // The DiaryItem result becomes the new value of eventFilter.
                messageObj = (SearchViewModel3)this.target;
                SearchViewModel3 viewModel = (SearchViewModel3)messageObj;
                viewModel.eventFilter.setValue((DiaryItem)obj);
                return;
            case 11: {
                FAQFragment fragment = (FAQFragment)this.target;
                List choiceItems = (List)obj;
                int defaultValue = FAQFragment.defaultValue;

                // Chip width is a third of the screen width left after 40 dp of padding and 20 dp
                // of margin, each converted to pixels by AppUtils.dpToPx.
                int paddingPx = AppUtils.dpToPx(fragment.requireActivity(), 40.0F);
                int marginPx = AppUtils.dpToPx(fragment.requireActivity(), 20.0F);
                Context context = fragment.requireActivity();
                String tag = DeviceUtils.TAG;
                // "window" is the WINDOW_SERVICE name, and getSize reports the default display's
                // size in pixels.
                Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int screenWidth = size.x;
                int availableWidth = screenWidth - paddingPx - marginPx;
                // Integer division truncates: on a 1080-pixel-wide display with 120 and 60 pixels
                // converted, each chip is (1080 - 120 - 60) / 3 = 300 pixels.
                int itemWidth = availableWidth / 3;

                // One chip is inflated per ChoiceItem, given its title and appended to chipGroup
                // without clearing earlier chips.
                for (ChoiceItem item : (List<ChoiceItem>)choiceItems) {
                    Chip chip = (Chip)LayoutInflater
                            .from(fragment.requireActivity())
                            .inflate(2131558706, fragment.binding.chipGroup, false);

                    chip.setText(item.title);
                    chip.setWidth(itemWidth);
                    fragment.binding.chipGroup.addView(chip);
                }

                // The first chip is checked before this call attaches a new FaqChipListener, so
                // that listener does not see the initial check; an empty group has no child, and
                // nothing is checked.
                Chip firstChip = (Chip)fragment.binding.chipGroup.getChildAt(0);
                if (firstChip != null) {
                    firstChip.setChecked(true);
                }

                fragment.binding.chipGroup.setOnCheckedChangeListener(new FaqChipListener(fragment, choiceItems));
                return;
            }
            case 12: {
                ResetPasswordFragment fragment = (ResetPasswordFragment)this.target;
                String message = (String)obj;
                int i = ResetPasswordFragment.DEFAULT_INDEX;

                // Kinds 12, 22 and 23 only show the string in an ActionDialog; requireActivity and
                // requireContext throw if the fragment is detached.
                ActionDialog.withMessage(fragment.requireActivity(), message).show2();
                return;
            }
            case 13: {
                FindIdFragment fragment = (FindIdFragment)this.target;
                String message = (String)obj;
                int defaultFlag = FindIdFragment.DEFAULT_FLAG;
                // getContext() is null when the fragment is not attached, and then no dialog is
                // shown.
                Context context = fragment.getContext();
                if (context != null) {
                    ActionDialog.withMessage(context, message).show2();
                    return;
                }
                return;
            }
            case 14: {
                FindPwFragment fragment = (FindPwFragment)this.target;
                FindPwFragment.showAlert(fragment, (String)obj);
                return;
            }
            case 15: {
                SocialLoginFragment fragment = (SocialLoginFragment)this.target;
                Object signUp = (SignUpModel)obj;
                SocialLoginFragment.onSnsSignUpResult(fragment, (SignUpModel)signUp);
                return;
            }
            case 16: {
                PaymentPolicySpan clickSpan = (PaymentPolicySpan)this.target;
                TermsVO terms = (TermsVO)obj;
                int defaultValue = PaymentPolicySpan.ACTION_ID;
                clickSpan.getClass();
                // A null TermsVO does nothing. Otherwise the owner fragment opens
                // TermsAndConditionsDetailActivity with the terms' title and contents and with the
                // white-style flag set to true.
                if (terms != null) {
                    Fragment senderFragment = clickSpan.owner;

                    Intent intent = new Intent(senderFragment.requireActivity(), TermsAndConditionsDetailActivity.class);
                    int defaultIndex = TermsAndConditionsDetailActivity.DEFAULT_INDEX;

                    intent.putExtra("TermsAndConditionsDetailActivity_title", terms.title);
                    intent.putExtra("TermsAndConditionsDetailActivity_contents", terms.contents);
                    intent.putExtra("TermsAndConditionsDetailActivity_isWhiteStyle", true);
                    senderFragment.startActivity(intent);
                    return;
                }
                return;
            }
            case 17: {
                MyAlbumAfterSurgeryDetailFragment fragment = (MyAlbumAfterSurgeryDetailFragment)this.target;
                String message = (String)obj;
                // The loading state is set to ERROR before the dialog is shown.
                fragment.viewModel.setLoadingStatus(LoadingStatus.ERROR);
                ActionDialog.withMessage(fragment.requireActivity(), message).show2();
                return;
            }
            case 18: {
                SurgerySelectionFragment fragment = (SurgerySelectionFragment)this.target;
                ArrayList surgeries = (ArrayList)obj;
                // A non-empty list hides containerLayout and replaces the adapter's items with it;
                // a null or empty list shows containerLayout and hides the list.
                if (surgeries != null) {
                    int defaultState = SurgerySelectionFragment.DEFAULT_STATE;
                    fragment.getClass();

                    if (!surgeries.isEmpty()) {
                        fragment.binding.containerLayout.setVisibility(View.INVISIBLE);
                        fragment.binding.list.setVisibility(View.VISIBLE);
                        // Clearing first makes addItems replace the previous list instead of
                        // extending it.
                        fragment.adapter.clearItems();

                        fragment.adapter.addItems(surgeries);
                        return;
                    }
                }

                fragment.binding.containerLayout.setVisibility(View.VISIBLE);
                fragment.binding.list.setVisibility(View.INVISIBLE);
                return;
            }
            case 19: {
                SurgeryItemFragment fragment = (SurgeryItemFragment)this.target;
                SurgeryRecord surgeryRecord = (SurgeryRecord)obj;

                int defaultTab = SurgeryItemFragment.DEFAULT_TAB;
                fragment.getClass();

                // A null record returns at once and leaves the texts, images and loading status
                // untouched.
                if (surgeryRecord != null) {
                    String displayName = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();
                    // The format string receives the user's display name from UserInfoHolder and
                    // the prediction accuracy with a percent sign appended, so 87 becomes "87%".
                    // The result is rendered as HTML below.
                    String formatted = String.format(Locale.getDefault(), fragment.context.getString(2131952917), displayName, surgeryRecord.getPredictionAccuracy() + "%");

                    // titleText gets a fixed "|" separator; the hospital name goes to
                    // subtitleText, and the doctor and major names, joined by a space, go to
                    // valueText.
                    fragment.binding.subtitleText.setText(surgeryRecord.getHospitalName());
                    fragment.binding.titleText.setText((CharSequence)"|");
                    fragment.binding.valueText.setText(surgeryRecord.getDoctorName() + " " + surgeryRecord.getMajorName());
                    fragment.binding.labelText.setText(fragment.context.getString(2131952034, Integer.valueOf(surgeryRecord.getPredictionAccuracy())));
                    fragment.binding.hintText.setText(Html.fromHtml(formatted));

                    AppCompatImageView virtualImageView = fragment.binding.photo;
                    String virtualImage = surgeryRecord.getVirtualImage();
                    // Both images are center-cropped and given 10 dp rounded corners.
                    AppUtils.loadImage(virtualImageView, virtualImage, new MultiTransformation<>(new CenterCropTransform(), new RoundedCornersTransformation(AppUtils.dpToPx(fragment.context, 10.0F))));
                    AppUtils.loadImage(fragment.binding.closeButton, surgeryRecord.getSurgeryImage(), new MultiTransformation<>(new CenterCropTransform(), new RoundedCornersTransformation(AppUtils.dpToPx(fragment.context, 10.0F))));

                    List<SurgeryRecord.SurgerySubject> surgerySubjects = surgeryRecord.surgerySubjects;
                    // Subjects replace the adapter items only when the list is non-empty, so a
                    // null or empty list keeps whatever the adapter already shows.
                    if (surgerySubjects != null) {
                        if (!surgerySubjects.isEmpty()) {
                            fragment.adapter.setItems(surgeryRecord.surgerySubjects);
                        }
                    }

                    // SUCCESS is set only after every view has been filled.
                    fragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
                    return;
                }
                return;
            }
            case 20: {
                MyAlbumPredictionDetailFragment fragment = (MyAlbumPredictionDetailFragment)this.target;
                Object message = (String)obj;
                fragment.viewModel.setLoadingStatus(LoadingStatus.ERROR);
                ActionDialog.withMessage(fragment.requireContext(), (String)message).show2();
                return;
            }
            case 21: {
                ReplyListModel replyList = (ReplyListModel)this.target;
                ArrayList replies = (ArrayList)obj;
                View recyclerView;

                // Null and empty lists lead to the same state: list and footer hidden, empty view
                // shown. A non-empty list shows the list and footer and hides the empty view.
                if (replies != null) {
                    int defaultValue = ReplyListModel.DEFAULT_VALUE;
                    replyList.getClass();

                    if (!replies.isEmpty()) {
                        recyclerView = replyList.binding.recyclerView;
                        recyclerView.setVisibility(View.VISIBLE);
                        View emptyView = replyList.binding.emptyView;
                        emptyView.setVisibility(View.INVISIBLE);

                        View footerView = replyList.binding.footerView;
                        footerView.setVisibility(View.VISIBLE);

                        replyList.adapter.setItems(replies);
                    } else {
                        recyclerView = replyList.binding.recyclerView;
                        recyclerView.setVisibility(View.INVISIBLE);
                        View emptyView = replyList.binding.emptyView;
                        emptyView.setVisibility(View.VISIBLE);

                        View footerView = replyList.binding.footerView;
                        footerView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    replyList.binding.recyclerView.setVisibility(View.INVISIBLE);
                    replyList.binding.emptyView.setVisibility(View.VISIBLE);
                    replyList.binding.footerView.setVisibility(View.INVISIBLE);
                }

                // Loading status becomes SUCCESS on every path, including the empty one.
                replyList.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            }
            case 22: {
                messageObj = (MyAlbumOptionMenuFragment)this.target;
                Object message = (String)obj;
                int i = MyAlbumOptionMenuFragment.DEFAULT_VALUE;
                ActionDialog.withMessage(((MyAlbumOptionMenuFragment)messageObj).requireContext(), (String)message).show2();
                return;
            }
            case 23: {
                MyAlbumSurgeryFragment fragment = (MyAlbumSurgeryFragment)this.target;
                String message = (String)obj;
                int initialIndex = MyAlbumSurgeryFragment.INITIAL_INDEX;
                ActionDialog.withMessage(
                        fragment.requireContext(),
                        message
                ).show2();
                return;
            }
            case 24: {
                JournalConsumer handler = (JournalConsumer)this.target;
                // The cast unboxes the result, so a null value throws NullPointerException here.
                boolean success = (boolean) obj;
                handler.getClass();

                BeautyDiaryListFragment fragment = handler.fragment;
                if (success) {
                    // On success the replies for the fragment's itemId are loaded again, with two
                    // callbacks of kind 26 that both wrap this handler, and a confirmation message
                    // is shown. On failure only an error message is shown.
                    fragment.loadingViewModel.loadReplies(String.valueOf(fragment.itemId), new DispatchConsumer2(26, handler), new SwitchConsumer5(26, handler));
                    String message = fragment.getString(2131952518);
                    ActionDialog.withMessage(fragment.requireContext(), message).show2();
                    return;
                } else {
                    String error = fragment.getString(2131951868);
                    ActionDialog.withMessage(fragment.requireContext(), error).show2();
                    return;
                }
            }
            case 25: {
                HospitalEventsFragment fragment = (HospitalEventsFragment)this.target;
                String message = (String)obj;
                int defaultIndex = HospitalEventsFragment.INITIAL_PAGE;

                fragment.showError(message);
                return;
            }
            case 26: {
                ReviewWriteFragment fragment = (ReviewWriteFragment)this.target;
                Boolean finished = (Boolean)obj;
                int defaultValue = ReviewWriteFragment.DEFAULT_VALUE;

                fragment.getClass();

                // The event is posted on the default EventBus before the activity is asked to
                // finish; the Boolean result does not change this path.
                EventBus.getDefault().post("FINISH_CONSULTATION_DIARY");
                fragment.requireActivity().finish();
                return;
            }
            case 27: {
                WritingSurgeryDiaryFragment fragment = (WritingSurgeryDiaryFragment)this.target;
                Boolean finished = (Boolean)obj;
                int defaultValue = WritingSurgeryDiaryFragment.DEFAULT_VALUE;

                fragment.getClass();

                EventBus.getDefault().post("FINISH_OPERATION_DIARY");
                fragment.requireActivity().finish();
                // finish() does not destroy the activity synchronously, so the view model still
                // receives SUCCESS after it.
                fragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            }
            case 28: {
                ScrollListener3 listener = (ScrollListener3)this.target;
                RowsVO rows = (RowsVO)obj;
                listener.getClass();
                int firstPage = CounselListFragment.INIT_FLAG;
                listener.fragment.showRows(rows);
                return;
            }
        }

        // Reached only by kinds that no case handles, since every case returns; the target must
        // then be a SettingsFragment and the value a String or null.
        SettingsFragment fragment = (SettingsFragment)this.target;
        Object message = (String)obj;
        ProposalLiveData proposalData = fragment.repository.repository;

        proposalData.getClass();
        // The counsel list request is queued asynchronously, with a ListResultCallback3 built
        // around the ProposalLiveData.
        ApiClient4.get().getCounselList().enqueue(new ListResultCallback3(proposalData));
    }
}
