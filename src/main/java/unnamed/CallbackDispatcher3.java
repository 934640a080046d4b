/*
 * Routes a single consumer callback to one of eleven handlers, chosen by a case number fixed at
 * construction. The same class therefore stands in for many small callbacks across screens. accept
 * casts the stored target and the incoming value to the types its case expects, so a wrong pairing
 * fails with a ClassCastException when the callback fires. Depending on the case, it shows
 * replies, shows errors in a fragment or dialog, posts a finish event on the EventBus and closes
 * the activity, updates a review's like state, or launches a camera or image-picker intent.
 */
package unnamed;

import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.net.LoadingStatus;

import java.io.File;
import org.greenrobot.eventbus.EventBus;
import java.io.IOException;

/**
 * The pair (caseId, target) is the whole state and never changes. Any caseId outside 0 to 9 falls
 * through to the camera or gallery branch.
 */
public final class CallbackDispatcher3 implements Consumer {
   public final int caseId;
   public final Object target;

   public CallbackDispatcher3(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.caseId) {
      case 0:
         BeautyJournalConsumer2 holder = (BeautyJournalConsumer2)this.target;
         RowsVO rows = (RowsVO)value;
         int pageStart = BeautyDiaryGalleryFragment.PAGE_START;
         holder.fragment.showReplies(rows);
         break;
      case 1:
         HospitalEventsFragment eventsFragment = (HospitalEventsFragment)this.target;
         String eventsError = (String)value;
         int initialPage = HospitalEventsFragment.INITIAL_PAGE;
         eventsFragment.showError(eventsError);
         break;
      case 2:
         InfiniteScrollListener2 scrollListener = (InfiniteScrollListener2)this.target;
         String scrollError = (String)value;
         int listenerInitialPage = HospitalEventsFragment.INITIAL_PAGE;
         scrollListener.fragment.showError(scrollError);
         break;
      case 3:
         Fragment reviewFragment = (ReviewWriteFragment)this.target;
         Boolean reviewSaved = (Boolean)value;
         int reviewDefault = ReviewWriteFragment.DEFAULT_VALUE;
         // The Boolean is not inspected, so the event is posted and the activity finished whatever
         // value arrives.
         EventBus.getDefault().post("FINISH_CONSULTATION_DIARY");
         reviewFragment.requireActivity().finish();
         break;
      case 4:
         WritingSurgeryDiaryFragment diaryFragment = (WritingSurgeryDiaryFragment)this.target;
         Boolean diarySaved = (Boolean)value;
         int diaryDefault = 0;
         EventBus.getDefault().post("FINISH_OPERATION_DIARY");
         diaryFragment.requireActivity().finish();
         // finish() only schedules the activity's teardown, so the view model can still be updated
         // on this line.
         diaryFragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
         break;
      case 5:
         Fragment couponFragment = (Coupon)this.target;
         String couponMessage = (String)value;
         int couponDefault = Coupon.DEFAULT_VALUE;
         ActionDialog.withMessage(couponFragment.requireContext(), couponMessage).show();
         break;
      case 6:
         Fragment finishingFragment = (CounselReservationDetailFragment)this.target;
         String finishMessage = (String)value;
         int finishDefault = CounselReservationDetailFragment.DEFAULT_INDEX;
         EventBus.getDefault().post("FINISH");
         finishingFragment.requireActivity().finish();
         break;
      case 7:
         // In this case the target is the review itself, not a fragment, and its like flag and
         // count are updated in place.
         ReviewVO review = (ReviewVO)this.target;
         Boolean liked = (Boolean)value;
         review.setLike(liked);
         // The count is parsed from its display text, so text that is not a plain integer throws
         // NumberFormatException after setLike has already run. Example: "4" with liked true
         // stores 5, and with liked false stores 3.
         int likeCount = Integer.parseInt(review.getLikeCountText());
         int delta;
         if (liked.booleanValue()) {
            delta = 1;
         } else {
            delta = -1;
         }

         review.setLikeCount(likeCount + delta);
         break;
      case 8:
         FavoriteListFragment favoriteFragment = (FavoriteListFragment)this.target;
         String favoriteMessage = (String)value;
         favoriteFragment.viewModel.loadingStatus.setValue(LoadingStatus.ERROR);
         ActionDialog.withMessage(favoriteFragment.requireContext(), favoriteMessage).show();
         break;
      case 9:
         PurchaseDetailFragment purchaseFragment = (PurchaseDetailFragment)this.target;
         String purchaseMessage = (String)value;
         ActionDialog.withMessage(purchaseFragment.requireActivity, purchaseMessage).show();
         break;
      default:
         EventBannerFragment bannerFragment = (EventBannerFragment)this.target;
         Boolean useCamera = (Boolean)value;
         int bannerDefault = EventBannerFragment.DEFAULT_CODE;
         // Records which source was chosen before any intent is launched.
         bannerFragment.pending = useCamera;
         Intent intent;
         if (useCamera) {
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
            File imageFile = null;

            // If file creation fails, a dialog shows the exception text and imageFile stays null,
            // so no capture intent is launched.
            try {
               imageFile = bannerFragment.createImageFile();
            } catch (IOException e) {
               ActionDialog.withMessage(bannerFragment.requireContext(), e.toString()).show();
            }

            if (imageFile != null) {
               // getUriForFile throws IllegalArgumentException if this authority has no matching
               // provider or the file lies outside the provider's configured paths.
               bannerFragment.imageUri = FileProvider.getUriForFile(bannerFragment.getActivity(), "co.evrelin.mobile.fileprovider", imageFile);
               // "output" is the extra key the capture activity reads to learn where to write the
               // full-size photo.
               intent.putExtra("output", bannerFragment.imageUri);
               bannerFragment.activityResultLauncher.launch(intent);
            }
         } else {
            intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("vnd.android.cursor.dir/image");
            // This second setType replaces the first, so the picker is asked for any image MIME
            // type.
            intent.setType("image/*");
            bannerFragment.activityResultLauncher.launch(intent);
         }
      }

   }
}
