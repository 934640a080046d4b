/*
 * Takes one delivered value and applies it to a screen, view model or code object, with the branch
 * chosen by the integer kind fixed at construction. Each branch casts target, extra and the
 * incoming value to the types that kind expects. It then updates bindings, adapters or view-model
 * state, or starts a network call whose callbacks finish the work. Several branches build further
 * callbacks around the same target, so a result flows from one request through this consumer into
 * new requests or dialogs. Any kind other than 0 to 10 reaches the purchase-detail branch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.MyInfoVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.CertificateType;
import co.evrelin.mobile.data.enums.LocationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import com.bumptech.glide.load.Transformation;

public final class ValueConsumer implements Consumer {
    public final Object target;
    /**
     * This is a second piece of context fixed at construction, such as a view model, profile, list
     * or code string. Its type depends on kind.
     */
    public final Object extra;
    public final int kind;
    public ValueConsumer(int kind, Object target, Object extra) { this.kind = kind; this.target = target; this.extra = extra; }
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                SpecialDealPurchaseActivity activity = (SpecialDealPurchaseActivity) this.target;
                SpecialDealViewModel viewModel = (SpecialDealViewModel) this.extra;
                ForeignerPaymentRequest result = (ForeignerPaymentRequest) obj;
                int i = SpecialDealPurchaseActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                // The payment request is stored in the view model first. Its hospital and doctor
                // ids then drive a counsel form request, whose response goes to the pair of the
                // view-model consumer of kind 19 and the activity dispatcher of kind 4.
                viewModel.requestLiveData.setValue(result);
                int hospitalId = result.getHospitalId();
                int doctorId = result.getDoctorId();
                ResultDispatcher dispatcher = new ResultDispatcher(4, activity);
                SwitchConsumer5 selector = new SwitchConsumer5(19, viewModel);
                Objects.requireNonNull(viewModel.repository);
                ApiClient4.getService().getCounselFormInfo(hospitalId, doctorId).enqueue(new ResponseHandlerPair(selector, dispatcher));
                HospitalVO hospital = result.getHospital();
                activity.binding.titleView.setText(hospital.getName());
                // Clipping to the outline is enabled before loading, so the center-cropped image
                // takes the view's outline shape.
                activity.binding.imageView.setClipToOutline(true);
                AppUtils.loadImage(activity.binding.imageView, hospital.getImage(), new MultiTransformation<>(new CenterCropTransform()));
                return;
            }
            case 1: {
                UserMyPageActivity myPageActivity = (UserMyPageActivity) this.target;
                UserProfile profile = (UserProfile) this.extra;
                myPageActivity.myInfo = (MyInfoVO) obj;
                // The fetched info is stored on the activity, and its join type and foreigner flag
                // are overwritten with the values of the profile held in extra.
                myPageActivity.myInfo.joinType = profile.getJoinType();
                myPageActivity.myInfo.isForeigner = profile.isForeigner();
                String profileImg = myPageActivity.myInfo.getProfileImg();
                AppCompatImageView imageView = myPageActivity.binding.profileImage;
                // Center crop runs before the circle crop, so the image is squared and then masked
                // round. The default avatar drawable is passed along to the loader.
                Transformation[] transformations = {new CenterCropTransform(), new CircleCrop()};
                AppUtils.loadImageInto(imageView, profileImg, R.drawable.default_avatar, new MultiTransformation<>(transformations));
                return;
            }
            case 2: {
                LocationSearchFragment addressSearchFragment = (LocationSearchFragment) this.target;
                LocationType addressType = (LocationType) this.extra;
                List items = (List) obj;
                int i = LocationSearchFragment.DEFAULT_MODE;
                Objects.requireNonNull(addressSearchFragment);
                // The location type picks both which adapter is filled and which one is attached
                // to the list. Subway results go to the tag adapter and address results to the
                // item adapter. Any other type leaves the list unchanged.
                switch (addressType) {
                    case SUBWAY:
                        addressSearchFragment.tagAdapter.setItems(items);
                        addressSearchFragment.binding.listView.setAdapter(addressSearchFragment.tagAdapter);
                        return;
                    case ADDRESS:
                        addressSearchFragment.itemAdapter.setItems(items);
                        addressSearchFragment.binding.listView.setAdapter(addressSearchFragment.itemAdapter);
                        return;
                    default:
                        return;
                }
            }
            case 3: {
                RecordListViewModel recordListViewModel = (RecordListViewModel) this.target;
                List<String> targetList = (List<String>) this.extra;
                recordListViewModel.getClass();
                targetList.add(((String) obj));
                // Each delivered string is added and the latch counts down once. A thread waiting
                // on the latch resumes after as many strings as the latch was created with.
                recordListViewModel.countDownLatch.countDown();
                return;
            }
            case 4: {
                EstimateAnswerDetailFragment fragment = (EstimateAnswerDetailFragment) this.target;
                EstimateResponse response = (EstimateResponse) this.extra;
                HospitalVO hospital = (HospitalVO) obj;
                int i = EstimateAnswerDetailFragment.DEFAULT_ANSWER;
                Objects.requireNonNull(fragment);
                DoctorVO doctor = response.doctor;
                String appCode;
                String chatAppCode;
                String groupCode;
                String chatGroupCode;
                // Chat codes come from the doctor when present, otherwise from the hospital. With
                // neither, all four are empty strings.
                if (doctor != null) {
                    chatAppCode = doctor.getChatAppCode();
                    chatGroupCode = doctor.getChatGroupCode();
                    appCode = doctor.getChatAppCodeF();
                    groupCode = doctor.getChatGroupCodeF();
                } else if (hospital != null) {
                    chatAppCode = hospital.chatAppCode;
                    chatGroupCode = hospital.getChatGroupCode();
                    appCode = hospital.getChatAppCodeF();
                    groupCode = hospital.getChatGroupCodeF();
                } else {
                    chatAppCode = "";
                    chatGroupCode = "";
                    appCode = "";
                    groupCode = "";
                }
                UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                String userNumber = String.valueOf(userInfo.getCount());
                String displayName = userInfo.getDisplayName();
                // When the user info is not complete, the codes from the getters ending in F are
                // swapped for the plain chat codes. For example, the doctor's plain app code is
                // then sent instead.
                if (!userInfo.isComplete()) {
                    appCode = chatAppCode;
                }
                if (!userInfo.isComplete()) {
                    groupCode = chatGroupCode;
                }
                HashMap<String, Object> counselParams = new HashMap<>();
                // For the room request, the doctor id comes from the response, the hospital id is
                // sent empty, and counsel_id and hospital_api_id are the literal NONE.
                counselParams.put("counsel_id", "NONE");
                counselParams.put("target", "doctor");
                counselParams.put("hospital_id", "");
                counselParams.put("doctor_id", response.doctorId);
                counselParams.put("app_code", appCode);
                counselParams.put("group_code", groupCode);
                counselParams.put("hospital_api_id", "NONE");
                AuthRequests authRequests = fragment.sharedViewModel;
                // The launcher receives the same resolved codes and user details that went into
                // the request. The dispatcher of kind 27 is paired with it as the other callback.
                GitpleChatLauncher3 chat = new GitpleChatLauncher3(fragment, userNumber, displayName, appCode, groupCode, hospital, userInfo);
                ResultDispatcher errorHandler = new ResultDispatcher(27, fragment);
                authRequests.getClass();
                ApiClient4.getService().createChatRoom(counselParams).enqueue(new StringCallback2(chat, errorHandler));
                return;
            }
            case 5: {
                CodeVO code = (CodeVO) this.target;
                Consumer listener = (Consumer) this.extra;
                List list = (List) obj;
                Iterator it = list.iterator();
                // Every request part in the list is tagged with the same code object in place, and
                // then the same list goes to the listener. An empty list is forwarded as is.
                while (it.hasNext()) {
                    ((RequestPart) it.next()).codeVO = code;
                }
                listener.accept(list);
                return;
            }
            case 6: {
                ReviewDetailFragment reviewsFragment = (ReviewDetailFragment) this.target;
                ReviewVO reviewVO = (ReviewVO) this.extra;
                Boolean result = (Boolean) obj;
                int i = ReviewDetailFragment.DEFAULT_VALUE;
                Objects.requireNonNull(reviewsFragment);
                // A true result starts removal keyed by the review's user id as a decimal string,
                // so user 42 becomes "42". False shows a delete-error alert whose positive button
                // runs the fragment's runnable of kind 4.
                if (result) {
                    String id = Integer.toString(reviewVO.getUserId());
                    FragmentResultConsumer onSuccess = new FragmentResultConsumer(reviewsFragment, 4);
                    FragmentResultConsumer2 onError = new FragmentResultConsumer2(reviewsFragment, 5);
                    reviewsFragment.viewModel.remove(id, onSuccess, onError);
                    return;
                }
                ActionDialog.Builder dialog = ActionDialog.withMessage(reviewsFragment.requireContext(), reviewsFragment.getString(R.string.reply_delete_error));
                dialog.setPositiveButton(new DispatchRunnable7(4, reviewsFragment));
                dialog.show();
                return;
            }
            case 7: {
                FindIdFragment fragment = (FindIdFragment) this.target;
                View view = (View) this.extra;
                String message = (String) obj;
                // Editing is re-enabled and the name field is cleared before the timer restarts.
                fragment.binding.saveButton.setEnabled(true);
                fragment.binding.nameField.setText("");
                // This resets the countdown: the old timer is stopped, remaining time goes back to
                // 180 seconds, and a new single-thread scheduler runs the tick runnable every
                // second, starting immediately.
                fragment.stopTimer();
                fragment.remainingSeconds = 180;
                fragment.binding.deleteButton.setEnabled(false);
                fragment.binding.saveButton.setEnabled(true);
                fragment.binding.nameField.setEnabled(true);
                fragment.binding.titleView.setVisibility(View.VISIBLE);
                fragment.binding.titleView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_gray));
                fragment.timerExecutor = Executors.newSingleThreadScheduledExecutor();
                fragment.timerExecutor.scheduleAtFixedRate(new DispatchRunnable4(1, fragment), 0, 1, TimeUnit.SECONDS);
                // The message dialog is built with the passed view's context rather than the
                // fragment's.
                ActionDialog.Builder dialog = ActionDialog.withMessage(view.getContext(), message);
                dialog.setPositiveButton(new FindIdRunnable(fragment, 1));
                dialog.show();
                return;
            }
            case 8: {
                ReviewFragment fragment = (ReviewFragment) this.target;
                DiaryReview diaryReview = (DiaryReview) this.extra;
                String result = (String) obj;
                // The entry is removed at its current adapter index. If that leaves zero items,
                // the adapter is cleared and the empty state is shown.
                fragment.adapter.removeItem(fragment.adapter.indexOf(diaryReview));
                if (fragment.adapter.getItemCount() == 0) {
                    fragment.adapter.clearItems();
                    fragment.showEmptyState();
                }
                return;
            }
            case 9: {
                BeautyDiaryGalleryFragment gallery = (BeautyDiaryGalleryFragment) this.target;
                ReplyVO replyVO = (ReplyVO) this.extra;
                Boolean result = (Boolean) obj;
                int i = BeautyDiaryGalleryFragment.PAGE_START;
                Objects.requireNonNull(gallery);
                // Only a true result starts removal, keyed by the reply's user id as a string.
                // False does nothing in this branch.
                if (result) {
                    String id = Integer.toString(replyVO.getUserId());
                    DispatchConsumer4 onSuccess = new DispatchConsumer4(gallery, 2);
                    BeautyJournalConsumer2 onError = new BeautyJournalConsumer2(gallery, 4);
                    gallery.loadingViewModel.remove(id, onSuccess, onError);
                    return;
                }
                return;
            }
            case 10: {
                EventListFragment eventListFragment = (EventListFragment) this.target;
                ArrayList<Integer> selectedIds = (ArrayList<Integer>) this.extra;
                String result = (String) obj;
                // The fragment's own selection is cleared and its state reset before the ids in
                // extra are read.
                eventListFragment.selectedIds.clear();
                eventListFragment.resetState();
                ArrayList<EventVO> items = new ArrayList<>();
                // Each stored integer is passed to getItem and the items are collected first. All
                // of them are then removed in a single call.
                for (int id : selectedIds) {
                    items.add(eventListFragment.adapter.getItem(id));
                }
                eventListFragment.adapter.removeItems(items);
                // When the adapter is left empty, refreshing stops, the empty view is shown and
                // the list is hidden with INVISIBLE, which keeps its layout space.
                if (eventListFragment.adapter.getItemCount() == 0) {
                    eventListFragment.isRefreshing = false;
                    eventListFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    eventListFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                }
                return;
            }
            default: {
                PurchaseDetailFragment fragment = (PurchaseDetailFragment) this.target;
                String cert_group_code = (String) this.extra;
                ReservationDto reservationDto = (ReservationDto) obj;
                // A null reservation returns without touching the screen.
                if (reservationDto == null) {
                    int i = PurchaseDetailFragment.NO_FLAGS;
                    Objects.requireNonNull(fragment);
                    return;
                }
                fragment.binding.setViewState(reservationDto);
                // Every label choice below compares the certificate group code with the
                // special-event certificate type. A match selects the surgery wording and any
                // other code the event wording.
                fragment.binding.setLoading(cert_group_code.equals(CertificateType.SPECIAL_EVENT_CERTIFICATE.getType()));
                AppUtils.loadImage(fragment.binding.iconView, reservationDto.getLogoPath(), new MultiTransformation<>(new CenterCropTransform()));
                AppUtils.loadImage(fragment.binding.avatarView, reservationDto.getIssuancePath(), new MultiTransformation<>(new CenterCropTransform()));
                fragment.binding.statusText.setText(cert_group_code.equals(CertificateType.SPECIAL_EVENT_CERTIFICATE.getType()) ? "수술명" : "이벤트명");
                // The total-amount label opens a parenthesis, adds either the surgery or the event
                // string resource, and closes it after the choice is made.
                fragment.binding.timeText.setText((cert_group_code.equals(CertificateType.SPECIAL_EVENT_CERTIFICATE.getType()) ? "(총 수술 금액 " + fragment.requireActivity.getString(R.string.common_text_total_surgery) : "(총 이벤트 금액 " + fragment.requireActivity.getString(R.string.common_text_total_event)) + ")");
                fragment.binding.labelText.setText(fragment.requireActivity.getString(R.string.purchase_detail_info_label, reservationDto.getHospitalName(), reservationDto.getResOpDate(), reservationDto.getResOpTime()));
                // The value text receives the hospital name for both format arguments.
                fragment.binding.valueText.setText(fragment.requireActivity.getString(R.string.purchase_detail_info_value, reservationDto.getHospitalName(), reservationDto.getHospitalName()));
                // The Korean hint puts a line break after the hospital name, then gives the date
                // and time separated by a space.
                fragment.binding.hintText.setText("상기 환자는 한국 " + reservationDto.getHospitalName() + "에서\n" + reservationDto.getResOpDate() + " " + reservationDto.getResOpTime() + "에 수술 예정입니다.");
                fragment.binding.detailText.setText("위와 같이 대한민국 " + reservationDto.getHospitalName() + " 수술예약이 완료되었음을 확인합니다. 위 수술예약확인증은 " + reservationDto.getHospitalName() + "가 누리모를 통하여 발급 허가함을 사전 협의하였습니다.");
                return;
            }
        }
    }
}
