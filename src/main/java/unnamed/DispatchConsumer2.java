/*
 * Routes a delivered value to the screen, model or data object held as target, with the id fixed
 * at construction picking the branch and both value and target cast to the types that branch
 * expects. Most branches show the value as a message in an ActionDialog, some with a
 * positive-button action or after setting an error status. Others pass lists or rows on, append to
 * an observable list, update like flags and counts, or fill a schedule detail screen with labels,
 * a plan list, an image and a popup menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryReceivedAnswersFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.ResetPwFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.net.LoadingStatus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

// Hands the consumed value to one of several screen callbacks, chosen by id.
public final class DispatchConsumer2 implements Consumer {

    /**
     * Selects the branch in accept. The target must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int id;
    /**
     * Held as given and cast anew on every accept call, so one instance can be invoked many times
     * for the same target.
     */
    public final Object target;

    /**
     * No check is made here; a mismatched id and target fails only when accept runs.
     */
    public DispatchConsumer2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Any id outside 0–28 falls to the default branch, which casts the target to
        // SettingsFragment.
        switch (id) {
            case 0: {
                // Hands the VirtualSurgery to the fragment's static updater, with the fragment
                // passed as its first argument.
                VirtualSurgeryReceivedAnswersFragment.updateAnswers((VirtualSurgeryReceivedAnswersFragment) target, (VirtualSurgery) t);
            }
            break;
            case 1: {
                Fragment fragment = (PairingListFragment) target;
                String message = (String) t;
                int stability = PairingListFragment.DEFAULT_INDEX;
                // Shows the message in a plain dialog; requireContext throws IllegalStateException
                // if the fragment is not attached, and several branches below make the same call.
                ActionDialog.withMessage(fragment.requireContext(), message).show();
            }
            break;
            case 2: {
                Fragment fragment = (VirtualSurgerySelectPartsFragment) target;
                String message = (String) t;
                ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), message);
                // Unlike the plain dialogs, the positive button here runs a DispatchRunnable7 with
                // id 3 bound to this fragment.
                builder.setPositiveButton(new DispatchRunnable7(3, fragment));
                builder.show();
            }
            break;
            case 3: {
                PhotoSwapFragment fragment = (PhotoSwapFragment) target;
                String message = (String) t;
                int stability = PhotoSwapFragment.DEFAULT_POSITION;
                // This branch reports through a toast on the fragment instead of a dialog.
                fragment.showToast(message);
            }
            break;
            case 4: {
                // The model's observable list keeps what it already holds; the delivered list is
                // added after it.
                VirtualSurgeryViewModel viewModel = (VirtualSurgeryViewModel) target;
                List list = (List) t;
                ItemListObservable items = viewModel.items;
                List values = items.values;
                // Adding at index size appends to the end. Observers are notified once after the
                // whole list is added.
                values.addAll(values.size(), list);
                items.notifyChange();
            }
            break;
            case 5: {
                ReviewsFragment fragment = (ReviewsFragment) target;
                RowsVO rows = (RowsVO) t;
                int stability = ReviewsFragment.START_PAGE;
                // The whole RowsVO is passed on; how rows and totals are shown is left to the
                // fragment.
                fragment.onReviewsLoaded(rows);
            }
            break;
            case 6: {
                InfiniteScrollListener3 listener = (InfiniteScrollListener3) target;
                RowsVO rows = (RowsVO) t;
                int stability = SelectPartFragment.INITIAL_STATE;
                // The scroll listener forwards the rows to its host's onReviewsLoaded, the same
                // kind of call id 5 makes directly.
                listener.host.onReviewsLoaded(rows);
            }
            break;
            case 7: {
                HospitalVO hospital = (HospitalVO) target;
                Boolean liked = (Boolean) t;
                // The flag is stored before the count changes, so the count moves toward the new
                // state: count 10 with liked true gives 11, with false gives 9.
                hospital.setLiked(liked);
                // Liking adds one and unliking subtracts one. A null Boolean throws on
                // booleanValue.
                hospital.setLikeCount(hospital.getLikeCount() + (liked.booleanValue() ? 1 : -1));
            }
            break;
            case 8: {
                DoctorVO doctor = (DoctorVO) target;
                Boolean liked = (Boolean) t;
                // Same rule as id 7, but the count comes from text: "7" with liked false stores 6.
                doctor.setLike(liked);
                // The count is parsed from its text. Text that is not a plain integer throws
                // NumberFormatException.
                doctor.setLikeCount(Integer.parseInt(doctor.getLikeCountText()) + (liked.booleanValue() ? 1 : -1));
            }
            break;
            case 9: {
                SearchEventFragment fragment = (SearchEventFragment) target;
                String message = (String) t;
                int stability = SearchEventFragment.INITIAL_INDEX;
                // Errors for event search go to the fragment's own showError rather than a dialog
                // built here.
                fragment.showError(message);
            }
            break;
            case 10: {
                SearchHospitalFragment fragment = (SearchHospitalFragment) target;
                String message = (String) t;
                int stability = SearchHospitalFragment.DEFAULT_TAB;
                fragment.showError(message);
            }
            break;
            case 11: {
                LoadMoreScrollListener listener = (LoadMoreScrollListener) target;
                String message = (String) t;
                int stability = SearchHospitalFragment.DEFAULT_TAB;
                // The listener forwards to its fragment's showError, matching what id 10 does
                // directly.
                listener.fragment.showError(message);
            }
            break;
            case 12: {
                ReviewVO review = (ReviewVO) target;
                Boolean liked = (Boolean) t;
                review.setLike(liked);
                // Same rule as id 8: text "3" with liked true stores 4; non-numeric text throws
                // NumberFormatException.
                review.setLikeCount(Integer.parseInt(review.getLikeCountText()) + (liked.booleanValue() ? 1 : -1));
            }
            break;
            case 13: {
                FindIdFragment fragment = (FindIdFragment) target;
                List list = (List) t;
                // The delivered list is added to the adapter first, and the spinner selection is
                // set afterwards from the same list.
                fragment.listAdapter.addItems(list);
                // Selects one past the first matching index. With no match, −1 + 1 gives 0; a
                // match at index 2 gives 3.
                int position = IntStream.range(0, list.size()).filter(new PhoneCodeFilter(0, list)).findFirst().orElse(-1) + 1;
                fragment.binding.categorySpinner.setSelection(position);
            }
            break;
            case 14: {
                Fragment fragment = (ResetPwFragment) target;
                String message = (String) t;
                int stability = ResetPwFragment.DEFAULT_VALUE;
                Context context = fragment.getContext();
                // The context is null once the fragment is detached. In that case no dialog is
                // shown.
                if (context != null) {
                    ActionDialog.Builder builder = ActionDialog.withMessage(context, fragment.getString(2131952511));
                    // The dialog shows a fixed string; the delivered message goes only to the
                    // button action, built with id 9 and the fragment.
                    builder.setPositiveButton(new ResetPwDialogAction(9, (ResetPwFragment) fragment, message));
                    builder.show();
                }
            }
            break;
            case 15: {
                // Both SNS branches pass the SignUpModel to a static handler together with the
                // fragment.
                SnsSignInFragment.handleSnsCallback((SnsSignInFragment) target, (SignUpModel) t);
            }
            break;
            case 16: {
                SocialLoginFragment.onSnsSignUpResult((SocialLoginFragment) target, (SignUpModel) t);
            }
            break;
            case 17: {
                ((BindingListAdapter) target).setItems((List) t);
            }
            break;
            case 18: {
                Fragment fragment = (MyAlbumAfterSurgeryDetailFragment) target;
                String message = (String) t;
                int stability = MyAlbumAfterSurgeryDetailFragment.DEFAULT_FILTER;
                ActionDialog.withMessage(fragment.requireContext(), message).show();
            }
            break;
            case 19: {
                Fragment fragment = (SurgerySelectionFragment) target;
                String message = (String) t;
                int stability = SurgerySelectionFragment.DEFAULT_STATE;
                // Uses the hosting activity rather than the fragment's context; requireActivity
                // likewise throws if the fragment is not attached.
                ActionDialog.withMessage(fragment.requireActivity(), message).show();
            }
            break;
            case 20: {
                SurgeryItemFragment model = (SurgeryItemFragment) target;
                String message = (String) t;
                // The error status is set before the dialog, so the view shows the error state
                // even while the dialog is open.
                model.viewModel.setLoadingStatus(LoadingStatus.ERROR);
                // The context comes from the target object itself, not from a requireContext call.
                ActionDialog.withMessage(model.context, message).show();
            }
            break;
            case 21: {
                Fragment fragment = (MyAlbumPredictionDetailFragment) target;
                String message = (String) t;
                int stability = MyAlbumPredictionDetailFragment.DEFAULT_MODE;
                ActionDialog.withMessage(fragment.requireContext(), message).show();
            }
            break;
            case 22: {
                ReplyListModel fragment = (ReplyListModel) target;
                String message = (String) t;
                // The error is written to the observable status field with set, where id 20 goes
                // through setLoadingStatus; both mark it before the dialog.
                fragment.loadingStatus.set(LoadingStatus.ERROR);
                ActionDialog.withMessage(fragment.requireContext(), message).show();
            }
            break;
            case 23: {
                MyAlbumRegisterAfterSurgeryStep3Fragment fragment = (MyAlbumRegisterAfterSurgeryStep3Fragment) target;
                int stability = MyAlbumRegisterAfterSurgeryStep3Fragment.DEFAULT_VALUE;
                // The event is posted before the dialog opens, and success is set only after show.
                EventBus.getDefault().post("FINISH_AFTER_SURGERY_DETAIL");
                FragmentActivity activity = fragment.getActivity();
                String title = fragment.getString(2131953230);
                String message = fragment.getString(2131953421);
                int dialogStyle = ActionDialog.DEFAULT_VALUE;
                // The dialog uses two fixed string resources as title and message; nothing from
                // the delivered value is shown.
                ActionDialog.Builder builder = new ActionDialog.Builder(activity, title, message);
                builder.setPositiveButton(new DispatchRunnable4(4, fragment));
                builder.show();
                // SUCCESS is set right after show returns, not when the user taps the button.
                fragment.registerViewModel.setLoadingStatus(LoadingStatus.SUCCESS);
            }
            break;
            case 24: {
                Fragment fragment = (MyAlbumSurgeryFragment) target;
                String message = (String) t;
                int stability = MyAlbumSurgeryFragment.INITIAL_INDEX;
                ActionDialog.withMessage(fragment.requireContext(), message).show();
            }
            break;
            case 25: {
                Fragment fragment = (MyAlbumFragment) target;
                String message = (String) t;
                int stability = MyAlbumFragment.DEFAULT_VALUE;
                ActionDialog.withMessage(fragment.requireContext(), message).show();
            }
            break;
            case 26: {
                JournalConsumer presenter = (JournalConsumer) target;
                RowsVO rows = (RowsVO) t;
                int stability = BeautyDiaryListFragment.PAGE_START;
                // The rows reach the list fragment held by the JournalConsumer.
                presenter.fragment.showReplies(rows);
            }
            break;
            case 27: {
                MyScheduleDetailFragment fragment = (MyScheduleDetailFragment) target;
                MyScheduleDetailVO detail = (MyScheduleDetailVO) t;
                // The detail fills the header: a type label, the medical part, a category and date
                // line, the hospital and doctor line and the doctor's major.
                TextView typeView = fragment.binding.labelText;
                String type = detail.getType();
                String typeLabel;
                // A switch on a String throws NullPointerException if the type is null.
                switch (type) {
                    case "doctor":
                    case "hospital":
                        typeLabel = fragment.getString(2131952811);
                        break;
                    case "myplan":
                        typeLabel = fragment.getString(2131952821);
                        break;
                    default:
                        // An unknown type gets an empty label instead of failing.
                        typeLabel = "";
                        break;
                }
                typeView.setText(typeLabel);
                fragment.binding.titleText.setText(detail.getMedicalPart());
                TextView dateView = fragment.binding.subtitleText;
                StringBuilder dateBuilder = new StringBuilder();
                String category;
                // The type is switched on again, with the same keys and the same empty fallback,
                // to pick the category word.
                switch (detail.getType()) {
                    case "doctor":
                    case "hospital":
                        category = fragment.getString(2131952626);
                        break;
                    case "myplan":
                        category = fragment.getString(2131952627);
                        break;
                    default:
                        category = "";
                        break;
                }
                // Produces "category | date". An unknown type gives " | date".
                dateView.setText(dateBuilder.append(category).append(" | ").append(detail.getOperationDate()).toString());
                TextView locationView = fragment.binding.messageText;
                String locationName = detail.getHospitalName();
                String locationDetail = detail.getDoctorName();
                String memo = detail.getDoctorPosition();
                String location = "";
                // Location is shown only when the name is non-empty. Otherwise detail and memo are
                // dropped too. Example: name "A", detail "B", memo "C" gives "A B | C".
                if (locationName != null && !locationName.isEmpty()) {
                    StringBuilder locationBuilder = new StringBuilder(locationName);
                    if (locationDetail != null && !locationDetail.isEmpty()) {
                        locationBuilder.append(" ");
                        locationBuilder.append(locationDetail);
                    }
                    if (memo != null && !memo.isEmpty()) {
                        locationBuilder.append(" | ");
                        locationBuilder.append(memo);
                    }
                    location = locationBuilder.toString();
                }
                locationView.setText(location);
                // A null major or part shows as empty text, since setText treats null as empty.
                fragment.binding.hintText.setText(detail.getDoctorMajor());
                // Each delivery builds a new adapter and layout manager for the plan list.
                ArrayList<MyScheduleDetailVO.PlanVO> items = detail.getPlanList();
                if (items != null && !items.isEmpty()) {
                    // 0 is View.VISIBLE and 8 is View.GONE. An empty list takes no space.
                    fragment.binding.group.setVisibility(View.VISIBLE);
                    PlanLabelAdapter itemAdapter = new PlanLabelAdapter(fragment, items);
                    LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext());
                    // The layout manager is set before the adapter, and LinearLayoutManager
                    // defaults to a vertical stack.
                    fragment.binding.recyclerView.setLayoutManager(manager);
                    fragment.binding.recyclerView.setAdapter(itemAdapter);
                } else {
                    fragment.binding.group.setVisibility(View.GONE);
                }
                AppCompatImageView imageView = fragment.binding.imageView;
                String imageUrl = detail.getDoctorImage();
                // The transforms apply in array order: center crop first, then circle crop.
                BitmapTransformation[] transforms = {new CenterCropTransform(), new CircleCrop()};
                boolean enabled = true;
                // Both transforms are applied to the doctor image as one MultiTransformation.
                AppUtils.loadImage(imageView, imageUrl, new MultiTransformation<>(transforms));
                // The popup menu has two entries taken from fragment strings, listed through a row
                // layout and a text view id passed to ArrayAdapter.
                String[] options = {fragment.getString(2131952801), fragment.getString(2131952584)};
                ImageButton moreButton = fragment.binding.backButton;
                ArrayAdapter optionAdapter = new ArrayAdapter<>(fragment.requireContext(), 2131558773, 2131364008, options);
                // The popup is themed through a wrapper context carrying a fixed style.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(fragment.requireContext(), 2132017580);
                ListPopupWindow window = new ListPopupWindow(wrapper);
                // The width is 95 dp passed through dpToPx, and the offsets below are converted
                // the same way.
                window.setWidth(AppUtils.dpToPx(fragment.requireContext(), 95.0F));
                // -2 is WRAP_CONTENT, so the height follows the item count.
                window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setAnchorView(moreButton);
                // The negative dp offsets move the popup up and to the left of the anchor button.
                window.setVerticalOffset(-AppUtils.dpToPx(fragment.requireContext(), 40.0F));
                window.setHorizontalOffset(-AppUtils.dpToPx(fragment.requireContext(), 55.0F));
                // Modal, so the popup takes input focus and a touch outside closes it.
                window.setModal(true);
                window.setAdapter(optionAdapter);
                // A picked entry goes to ItemClickHandler with the fragment, this window and id 2.
                window.setOnItemClickListener(new ItemClickHandler(fragment, window, 2));
                // A tap on backButton is handled by PopupClickListener2 with this window and id 5.
                fragment.binding.backButton.setOnClickListener(new PopupClickListener2(window, 5));
                // A tap on the root layout goes to ClickDispatcher2 with id 13, the fragment and
                // this detail.
                fragment.binding.rootLayout.setOnClickListener(new ClickDispatcher2(13, fragment, detail));
            }
            break;
            case 28: {
                ScrollListener3 listener = (ScrollListener3) target;
                String message = (String) t;
                int stability = CounselListFragment.INIT_FLAG;
                // The error view and list belong to the listener's fragment, not to the listener.
                CounselListFragment fragment = listener.fragment;
                // The list is set INVISIBLE (4) rather than GONE, so it keeps its layout space
                // behind the error view.
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                ActionDialog.withMessage(fragment.requireContext(), message).show();
            }
            break;
            default: {
                Fragment fragment = (SettingsFragment) target;
                String message = (String) t;
                int stability = SettingsFragment.STABILITY;
                ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), message);
                // The positive button runs a SwitchRunnable with id 3, which is given neither the
                // fragment nor the message.
                builder.setPositiveButton(new SwitchRunnable(3));
                builder.show();
            }
        }
    }
}
