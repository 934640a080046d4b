/*
 * Dispatches one value to one of thirty handlers picked by the selector fixed at construction,
 * casting the target and the value to the types that handler expects, so a selector paired with
 * the wrong target or value fails with a ClassCastException. Most handlers fill a fragment's
 * binding and adapters from loaded data, show a message in an ActionDialog, set a loading status,
 * or flip a like flag and move its count by one. Selectors 0 to 28 have their own cases and any
 * other value, negatives included, takes the default, which passes a RowsVO to the listener's
 * fragment.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryRequestDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.ResetPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public final class SwitchConsumer5 implements Consumer {
   /**
    * Chooses the branch in accept and never changes; 0 to 28 are named cases and any other number
    * runs the default.
    */
   public final int selector;
   /**
    * Object the chosen branch acts on; its real class must match the selector, for example a
    * ReviewVO for 6 or a HospitalVO for 11.
    */
   public final Object target;

   public SwitchConsumer5(int switchId, Object target) {
      this.selector = switchId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.selector) {
         case 0: {
            VirtualSurgeryAnswerDetailFragment f1 = (VirtualSurgeryAnswerDetailFragment)this.target;
            Answer answer = (Answer)value;
            // A null answer only shows an error message whose confirm button runs
            // DispatchRunnable3 with code 29; no view is filled in.
            if (answer == null) {
               ActionDialog.Builder dialog = ActionDialog.withMessage(f1.requireActivity(), f1.getString(2131951877));
               dialog.setPositiveButton(new DispatchRunnable3(29, f1));
               dialog.show();
            } else {
               // The answer is bound to the view and the hospital image is loaded fit-centred.
               f1.binding.setData(answer);
               BitmapTransformation[] transforms = {new FitCenterTransformation()};
               AppUtils.loadImage(f1.binding.hospitalImage, answer.getHospital().getImage(), new MultiTransformation<>(transforms));
               f1.cardAdapter.setItems(answer.getOperationInfos());
               // One photo list holds the request photos first and the result photos after them; a
               // collection that isCollectionEmpty reports empty adds nothing.
               ArrayList<RequestPhoto> photos = new ArrayList<>();
               if (!AppUtils.isCollectionEmpty(answer.getRequestPhotos())) {
                  photos.addAll(answer.getRequestPhotos());
               }

               if (!AppUtils.isCollectionEmpty(answer.getResultPhotos())) {
                  photos.addAll(answer.getResultPhotos());
               }

               f1.photoAdapter.setItems(photos);
               List<EventVO> events = answer.getEvents();
               // When there are no events the recycler hides and the title view shows instead, and
               // the opposite when there are some; reviews follow the same rule below.
               f1.binding.eventRecycler.setVisibility(events.size() == 0 ? View.GONE : View.VISIBLE);
               f1.binding.eventTitleView.setVisibility(events.size() == 0 ? View.VISIBLE : View.GONE);
               f1.eventAdapter.setItems(events);
               List<ReviewVO> reviews = answer.getReviews();
               f1.binding.reviewRecycler.setVisibility(reviews.size() == 0 ? View.GONE : View.VISIBLE);
               f1.binding.reviewTitleView.setVisibility(reviews.size() == 0 ? View.VISIBLE : View.GONE);
               f1.reviewAdapter.setItems(reviews);
               String hospitalId = answer.getHospital().getHospitalIdText();
               // The like checkbox and the background click are both tied to the hospital's id
               // text.
               AuthRequests.bindLikeListener(LikeType.HOSPITAL, hospitalId, f1.binding.likeCheckBox, new EventConsumer3(6));
               f1.binding.background.setOnClickListener(new ClickHandler3(3, f1, hospitalId));
               HospitalVO hospital = answer.getHospital();
               View btnCall = f1.binding.operationInfo.secondaryButton;
               // The secondary button and the chat divider are each hidden after fetching
               // AuthRequests from the activity's ViewModelProvider and calling initApplication;
               // nothing below makes the secondary button visible again.
               new ViewModelProvider(f1.requireActivity()).get(AuthRequests.class);
               AuthRequests.initApplication();
               btnCall.setVisibility(View.GONE);
               View btnResv = f1.binding.operationInfo.chatDivider;
               new ViewModelProvider(f1.requireActivity()).get(AuthRequests.class);
               AuthRequests.initApplication();
               btnResv.setVisibility(View.GONE);
               // The consult area shows when chat or counsel is enabled; e.g. isEnableChat 0 and
               // isEnableCounsel 1 shows it with the chat button and divider hidden and the
               // counsel button kept.
               if (hospital != null && (hospital.isEnableChat != 0 || hospital.isEnableCounsel != 0)) {
                  f1.binding.operationInfo.consultLayout.setVisibility(View.VISIBLE);
                  // A missing chat app code or chat group code leaves the chat button shown but
                  // disabled and drawn in another colour; its click listener is still set below.
                  if (TextUtils.isEmpty(hospital.chatAppCode) || TextUtils.isEmpty(hospital.getChatGroupCode())) {
                     f1.binding.operationInfo.chatButton.setEnabled(false);
                     f1.binding.operationInfo.chatButton.setTextColor(ContextCompat.getColor(f1.requireContext(), 2131099813));
                  }

                  f1.binding.operationInfo.chatButton.setOnClickListener(new HospitalClickListener(4, f1, hospital));
                  if (hospital.isEnableChat == 0) {
                     f1.binding.operationInfo.chatButton.setVisibility(View.GONE);
                     f1.binding.operationInfo.chatDivider.setVisibility(View.GONE);
                  }

                  f1.binding.operationInfo.secondaryButton.setOnClickListener(new ReplyClickListener(6, f1, hospital));
                  if (hospital.isEnableCounsel == 0) {
                     f1.binding.operationInfo.counselButton.setVisibility(View.GONE);
                     f1.binding.operationInfo.counselDivider.setVisibility(View.GONE);
                  }

                  f1.binding.operationInfo.counselButton.setOnClickListener(new ActionClickListener2(6, f1, hospital));
               } else {
                  f1.binding.operationInfo.consultLayout.setVisibility(View.GONE);
               }
            }
            break;
         }
         case 1: {
            // Shows the message with a confirm button that runs DispatchRunnable7 with code 0.
            VirtualSurgeryConfirmPhotoFragment fragment = (VirtualSurgeryConfirmPhotoFragment)this.target;
            String message = (String)value;
            ActionDialog.Builder dialog = ActionDialog.withMessage(fragment.requireContext(), message);
            dialog.setPositiveButton(new DispatchRunnable7(0, fragment));
            dialog.show();
            break;
         }
         case 2: {
            VirtualSurgeryRequestDetailFragment f4 = (VirtualSurgeryRequestDetailFragment)this.target;
            VirtualSurgery data = (VirtualSurgery)value;
            // A null request only shows an error message whose confirm button runs
            // RetryClickListener for this fragment.
            if (data == null) {
               ActionDialog.Builder dialog = ActionDialog.withMessage(f4.requireActivity(), f4.getString(2131951877));
               dialog.setPositiveButton(new RetryClickListener(f4));
               dialog.show();
            } else {
               f4.binding.setViewModel(data);
               f4.binding.headerView.setData(data);
               VirtualSurgeryRequestDetailFragment.DetailAdapter adapter4 = f4.detailAdapter;
               // Sections are rebuilt on each update: sectionKeys holds the titles in display
               // order and sectionItems maps each title to its photos, in the order request
               // photos, swapping photos, then one section per part.
               adapter4.sectionKeys = new ArrayList<>();
               adapter4.sectionItems = new HashMap<>();
               if (!AppUtils.isCollectionEmpty(data.getRequestPhotos())) {
                  String key = adapter4.getStringSafe(2131952863, null);
                  adapter4.sectionKeys.add(key);
                  adapter4.sectionItems.put(key, data.getRequestPhotos());
               }

               if (!AppUtils.isCollectionEmpty(data.getSwappingPhotos())) {
                  String key = adapter4.getStringSafe(2131952928, null);
                  adapter4.sectionKeys.add(key);
                  adapter4.sectionItems.put(key, data.getSwappingPhotos());
               }

               if (!AppUtils.isCollectionEmpty(data.getAddPhotos())) {
                  // For each non-null child part, the added photos that ItemPredicate 2 accepts
                  // for it form one section titled with its code name; a child with no such photos
                  // gets no section.
                  for (PartInfo.Part child : data.getPartInfo().getChildren()) {
                     if (child == null) {
                        continue;
                     }
                     List listNest = (List)data.getAddPhotos().stream().filter(new ItemPredicate(2, child)).collect(Collectors.toList());
                     if (listNest.size() == 0) {
                        continue;
                     }
                     String key = adapter4.getStringSafe(2131951908, child.getCodeName());
                     adapter4.sectionKeys.add(key);
                     adapter4.sectionItems.put(key, listNest);
                  }
               }

               // The whole data set is refreshed, since the section count may have changed.
               adapter4.notifyDataSetChanged();
            }
            break;
         }
         case 3: {
            // The received list replaces the large categories shown in the parts category view.
            List categories = (List)value;
            ((VirtualSurgerySelectPartsFragment)this.target).binding.categoryView.setLargeCategories(categories);
            break;
         }
         case 4: {
            // The adapter's view model shows the comment text as a message; case 7 does the same
            // through the listener's host.
            String comment = (String)value;
            ReplyListAdapter a = (ReplyListAdapter)this.target;
            a.viewModel.showMessage(comment);
            break;
         }
         case 5: {
            JsonArray jsonArr = (JsonArray)value;
            ArrayList list = new ArrayList<>();
            // Each element is turned into a list entry as a string, and the finished list is passed on
            // to the target consumer.
            for (JsonElement val : jsonArr) {
               list.add(val.getAsString());
            }

            ((Consumer)this.target).accept(list);
            break;
         }
         case 6: {
            Boolean checked = (Boolean)value;
            ReviewVO item = (ReviewVO)this.target;
            item.setLike(checked);
            // The count is read back from its text form and moved by one, e.g. "12" becomes 13
            // when checked and 11 when unchecked; text that is not a plain integer throws
            // NumberFormatException.
            item.setLikeCount(Integer.parseInt(item.getLikeCountText()) + (checked ? 1 : -1));
            break;
         }
         case 7: {
            String keyword = (String)value;
            InfiniteScrollListener3 listener = (InfiniteScrollListener3)this.target;
            listener.host.showMessage(keyword);
            break;
         }
         case 8: {
            List m = (List)value;
            ConfirmDialog2 cd = (ConfirmDialog2)this.target;
            // The incoming list is not read; the callback gets the current state of the remember
            // check box instead.
            Boolean isChecked = cd.binding.rememberCheckBox.isChecked();
            cd.callback.accept(isChecked);
            break;
         }
         case 9: {
            // Cases 9, 10, 12, 28 and the default all hand a page of RowsVO rows to a fragment's
            // display method, directly or through a scroll listener.
            RowsVO inputRows = (RowsVO)value;
            CounselListFragment f = (CounselListFragment)this.target;
            f.showRows(inputRows);
            break;
         }
         case 10: {
            RowsVO inputRows = (RowsVO)value;
            ScrollListener listener = (ScrollListener)this.target;
            listener.fragment.showEvents(inputRows);
            break;
         }
         case 11: {
            Boolean likeStatus = (Boolean)value;
            HospitalVO targetVO = (HospitalVO)this.target;
            targetVO.setLiked(likeStatus);
            // Like count comes straight from getLikeCount and moves by one, e.g. 5 becomes 6 when
            // liked and 4 when not.
            targetVO.setLikeCount(targetVO.getLikeCount() + (likeStatus ? 1 : -1));
            break;
         }
         case 12: {
            RowsVO postInput = (RowsVO)value;
            SearchReviewFragment fragment = (SearchReviewFragment)this.target;
            fragment.showReviews(postInput);
            break;
         }
         case 13: {
            // The input itself is not read; the auth code is sent to the email already stored in
            // the fragment's signUpModel.
            ValidateTextInput nestedInput = (ValidateTextInput)value;
            CheckAccountInfoFragment f3 = (CheckAccountInfoFragment)this.target;
            String email = f3.signUpModel.getEmail();
            f3.sendAuthCode(email);
            break;
         }
         case 14: {
            String message = (String)value;
            Context context1 = ((FindIdFragment)this.target).getContext();
            // A fragment with no context gets no dialog; case 15 follows the same rule.
            if (context1 != null) {
               ActionDialog.withMessage(context1, message).show();
            }
            return;
         }
         case 15: {
            String message = (String)value;
            Context context2 = ((ResetPwFragment)this.target).getContext();
            if (context2 != null) {
               ActionDialog.withMessage(context2, message).show();
            }
            return;
         }
         case 16:
            // The SignUpModel goes to the static handleSnsCallback together with the fragment.
            SnsSignInFragment.handleSnsCallback((SnsSignInFragment)this.target, (SignUpModel)value);
            return;
         case 17: {
            List options = (List)value;
            ((OptionsAdapter)this.target).addItems(options);
            return;
         }
         case 18: {
            String code = (String)value;
            SignUpForeignerFormFragment.submitCode((SignUpForeignerFormFragment)this.target, code);
            return;
         }
         case 19: {
            CounselFormData data = (CounselFormData)value;
            SpecialDealViewModel f2 = (SpecialDealViewModel)this.target;
            // Only stores the form data on the view model; nothing is shown.
            f2.formData = data;
            return;
         }
         case 20: {
            String message = (String)value;
            // Unlike cases 14 and 15, the context comes from requireContext with no null check.
            Context ctx = ((SurgeryListFragment)this.target).requireContext();
            ActionDialog.withMessage(ctx, message).show();
            return;
         }
         case 21: {
            String message = (String)value;
            ActionDialog.withMessage(((DoctorDetailHandler)this.target).fragment.requireContext(), message).show();
            return;
         }
         case 22: {
            MyAlbumItemVO item = (MyAlbumItemVO)value;
            MyAlbumOptionMenuFragment f2 = (MyAlbumOptionMenuFragment)this.target;
            // Six image views are bound from five angle URLs, the front one used twice, for the
            // anchor view and the edit row; the item itself is kept on the fragment.
            f2.optionMenuCallback = item;
            MyAlbumOptionMenuFragment.bindImageUrl(f2.binding.anchorView, item.getFrontUrl());
            MyAlbumOptionMenuFragment.bindImageUrl(f2.binding.deleteItem.image, item.getLeft30Url());
            MyAlbumOptionMenuFragment.bindImageUrl(f2.binding.shareItem.image, item.getLeft45Url());
            MyAlbumOptionMenuFragment.bindImageUrl(f2.binding.editItem.image, item.getFrontUrl());
            MyAlbumOptionMenuFragment.bindImageUrl(f2.binding.reportItem.image, item.getRight45Url());
            MyAlbumOptionMenuFragment.bindImageUrl(f2.binding.saveItem.image, item.getRight30Url());
            f2.binding.deleteItem.text.setText(f2.getString(2131952580));
            f2.binding.shareItem.text.setText(f2.getString(2131952581));
            f2.binding.editItem.text.setText(f2.getString(2131952595));
            f2.binding.saveItem.text.setText(f2.getString(2131952582));
            f2.binding.reportItem.text.setText(f2.getString(2131952583));
            // A caption appears only for type "origin"; otherwise it is cleared.
            f2.binding.captionText.setText(item.getType().equals("origin") ? f2.getString(2131952570) : "");
            // The title is the creation text with every hyphen turned into a dot, e.g. "a-b-c"
            // becomes "a.b.c", then a space and a fixed string.
            f2.binding.titleText.setText(item.getCreatedAt().replaceAll("-", ".") + " " + f2.getString(2131952778));
            f2.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
            return;
         }
         case 23: {
            ArrayList dtos = (ArrayList)value;
            PresentDetailFragment f = (PresentDetailFragment)this.target;
            // A null list and an empty list look the same: the recycler and leftList are hidden
            // and rightList shown; only a non-empty list reverses this and fills the adapter.
            // Loading ends as SUCCESS in every case.
            if (dtos != null) {
               if (!dtos.isEmpty()) {
                  f.binding.recyclerView.setVisibility(View.VISIBLE);
                  f.binding.rightList.setVisibility(View.INVISIBLE);
                  f.binding.leftList.setVisibility(View.VISIBLE);
                  f.adapter.setItems(dtos);
               } else {
                  f.binding.recyclerView.setVisibility(View.INVISIBLE);
                  f.binding.rightList.setVisibility(View.VISIBLE);
                  f.binding.leftList.setVisibility(View.INVISIBLE);
               }
            } else {
               f.binding.recyclerView.setVisibility(View.INVISIBLE);
               f.binding.rightList.setVisibility(View.VISIBLE);
               f.binding.leftList.setVisibility(View.INVISIBLE);
            }

            f.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
            return;
         }
         case 24: {
            String message = (String)value;
            MyAlbumRegisterAfterSurgeryStep3Fragment f5 = (MyAlbumRegisterAfterSurgeryStep3Fragment)this.target;
            // Marks the register flow's loading as failed, then shows the message.
            f5.registerViewModel.setLoadingStatus(LoadingStatus.ERROR);
            ActionDialog.withMessage(f5.requireActivity(), message).show();
            return;
         }
         case 25: {
            String message = (String)value;
            ActionDialog.withMessage(((AlbumItemPresenter)this.target).fragment.requireContext(), message).show();
            return;
         }
         case 26: {
            String message = (String)value;
            JournalConsumer f6 = (JournalConsumer)this.target;
            // Shown as a toast rather than a dialog, through the consumer's fragment.
            f6.fragment.showToast(message);
            return;
         }
         case 27: {
            BeautyJournalConsumer2 vh = (BeautyJournalConsumer2)this.target;
            Boolean outcome = (Boolean)value;
            boolean isSuccess2 = outcome;
            BeautyDiaryGalleryFragment fragment2 = vh.fragment;
            // On success the replies for the item's id are reloaded with two callbacks built
            // around this consumer, and a success message is shown; on failure only an error
            // message is shown.
            if (isSuccess2) {
               fragment2.loadingViewModel.loadReplies(String.valueOf(fragment2.itemId), new CallbackDispatcher3(0, vh), new ActionDispatcher(19, vh));
               ActionDialog.withMessage(fragment2.requireContext(), fragment2.getString(2131952518)).show();
            } else {
               ActionDialog.withMessage(fragment2.requireContext(), fragment2.getString(2131951868)).show();
            }
            return;
         }
         case 28: {
            RowsVO inputRows = (RowsVO)value;
            HospitalEventsFragment f2 = (HospitalEventsFragment)this.target;
            f2.showEvents(inputRows);
            return;
         }
         default: {
            // Every selector without a case lands here, so the target must be an
            // InfiniteScrollListener2.
            RowsVO result = (RowsVO)value;
            InfiniteScrollListener2 listener = (InfiniteScrollListener2)this.target;
            listener.fragment.showEvents(result);
            return;
         }
      }
   }
}
