/*
 * Handles a choice in a review's option popup by comparing the selected label with fragment
 * strings. Two labels toggle the review between states, one opens WritingBeautyDiaryActivity in
 * edit mode for the review, and one deletes it through ApiClient4. A toggle rewrites the label at
 * the clicked position in the items list and asks the server to flip the review's open flag. An
 * ItemCallback that also receives the binding and adapter handles the result. The popup is
 * dismissed after every click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.data.enums.ReviewType;

import java.util.ArrayList;

public final class ReviewOptionClickListener implements AdapterView.OnItemClickListener {
   public final ArrayAdapter adapter;
   public final BeautyDiaryItemHolder host;
   /**
    * Label list whose entry at the clicked position is replaced when a toggle is chosen.
    */
   public final ArrayList items;
   public final ListPopupWindow popup;
   public final DiaryReview review;
   public final ItemConsultationDiaryBinding store;

   public ReviewOptionClickListener(BeautyDiaryItemHolder host, ArrayAdapter adapter, ListPopupWindow popup, ArrayList items, ItemConsultationDiaryBinding store, DiaryReview review) {
      this.host = host;
      this.adapter = adapter;
      this.popup = popup;
      this.items = items;
      this.store = store;
      this.review = review;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      ItemConsultationDiaryBinding store = this.store;
      BeautyDiaryItemHolder host = this.host;
      ArrayAdapter adapter = this.adapter;
      // The label is read from the adapter at the clicked position. A null or empty label only
      // closes the popup.
      String item = (String) adapter.getItem(position);
      ListPopupWindow popup = this.popup;
      if (item != null && !item.isEmpty()) {
         ReviewFragment fragment = host.fragment;
         boolean isFirstToggle = item.equals(fragment.getString(2131952943));
         DiaryReview review = this.review;
         // Labels other than the two toggles are checked against edit and delete, and an unmatched
         // label only dismisses the popup.
         if (!isFirstToggle && !item.equals(fragment.getString(2131952949))) {
            if (item.equals(fragment.getString(2131952801))) {
               Intent intent = new Intent(fragment.requireActivity(), WritingBeautyDiaryActivity.class);
               // The edit screen gets the review type, an edit flag and the review id as extras.
               intent.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
               intent.putExtra("EDIT_MODE", true);
               intent.putExtra("REVIEW_ID", review.getReviewId());
               fragment.startActivity(intent);
            } else if (item.equals(fragment.getString(2131952584))) {
               int reviewId = review.getReviewId();
               ReviewActionCallback callback = new ReviewActionCallback(8, fragment, review);
               ApiClient4.get().deleteReview(reviewId).enqueue(new ConsumerCallback3(callback));
            }
         } else {
            // Swap the toggle label and flip the review's state on the server
            boolean showsFirstToggle = item.equals(fragment.getString(2131952943));
            ArrayList items = this.items;
            // The chosen label is swapped for the other toggle label, so the entry now shows the
            // opposite toggle.
            if (showsFirstToggle) {
               items.set(position, fragment.getString(2131952949));
            } else {
               items.set(position, fragment.getString(2131952943));
            }
            int reviewId = review.getReviewId();
            // XOR with 1 flips the lowest bit: an open flag of 1 is sent as 0, and 0 as 1.
            int visibility = review.getIsOpen() ^ 1;
            ItemCallback callback = new ItemCallback(fragment, review, store, adapter, 3);
            ApiClient4.get().changeReviewOpen(reviewId, visibility).enqueue(new ConsumerCallback3(callback));
         }
         popup.dismiss();
      } else {
         popup.dismiss();
      }
   }
}
