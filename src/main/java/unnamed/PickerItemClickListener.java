/*
 * Handles a click in one of four picker popups, chosen by type. Type 0 sets the referral code in
 * CounselFragment; types 1 and 2 re-sort the review and event lists; any other type re-sorts the
 * list in SurgeryInfoFragment. data must be a List for type 0 and a String[] of labels otherwise,
 * and fragment must be the matching class, or the casts throw ClassCastException. Each branch
 * closes its popup as its last step.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;

import java.util.List;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {
   public final int type;
   public final Fragment fragment;
   public final Object data;

   public PickerItemClickListener(Fragment fragment, Object data, int type) {
      this.type = type;
      this.fragment = fragment;
      this.data = data;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // Starts as "best", which position 2 keeps, because the branches below overwrite it only for
      // 0, 1 and positions beyond 2.
      String sortValue = "best";
      switch(this.type) {
      case 0: {
         CounselFragment counselFragment = (CounselFragment)this.fragment;
         List items = (List)this.data;
         int initialPosition = CounselFragment.initialPosition;
         // The chosen item is stored on the fragment as selectedPartsView, and then its code name
         // fills the referral input.
         CounselResponse.CodeItem item = counselFragment.selectedPartsView = (CounselResponse.CodeItem)items.get(position);
         counselFragment.binding.referralInput.setValue(item.getCodeName());
         counselFragment.popupWindow.dismiss();
         return;
      }
      case 1: {
         ReviewListFragment reviewFragment = (ReviewListFragment)this.fragment;
         String[] labels = (String[])this.data;
         SearchViewModel2 viewModel = reviewFragment.viewModel;
         // Position becomes the query value: 0 gives "recent", 1 gives "read", 2 keeps "best", and
         // anything else gives an empty string.
         if (position == 0) {
            sortValue = "recent";
         } else if (position == 1) {
            sortValue = "read";
         } else if (position != 2) {
            sortValue = "";
         }

         viewModel.queryText.setValue(sortValue);
         // labels[position] is read before the sort-option lookup, so a position past the end of
         // the label array throws ArrayIndexOutOfBoundsException after queryText has already been
         // set.
         reviewFragment.binding.subtitleText.setText(labels[position]);
         String sortOptionString;
         // The position is matched against each option's number. A position that matches none
         // throws IllegalStateException, and by then the query value and label have already
         // changed.
         if (position == FavoriteSortOptions.RECENT.getSortOptionNumber()) {
            sortOptionString = FavoriteSortOptions.RECENT.getSortOptionString();
         } else if (position == FavoriteSortOptions.READ.getSortOptionNumber()) {
            sortOptionString = FavoriteSortOptions.READ.getSortOptionString();
         } else {
            if (position != FavoriteSortOptions.BEST.getSortOptionNumber()) {
               throw new IllegalStateException(EncoderRegistry2.formatMessage("Unexpected value: ", position));
            }

            sortOptionString = FavoriteSortOptions.BEST.getSortOptionString();
         }

         // Paging is reset before loading, so page 1 is requested into an emptied adapter instead
         // of being added to the old rows.
         reviewFragment.page = 1;
         reviewFragment.isLastPage = false;
         reviewFragment.adapter.clearItems();
         String listType = FavoriteListType.REVIEW.getType();
         reviewFragment.loadReviews(reviewFragment.page, listType, sortOptionString);
         reviewFragment.sortPopup.dismiss();
         return;
      }
      case 2: {
         EventListFragment eventFragment = (EventListFragment)this.fragment;
         String[] labels = (String[])this.data;
         EventListViewModel viewModel = eventFragment.viewModel;
         if (position == 0) {
            sortValue = "recent";
         } else if (position == 1) {
            sortValue = "read";
         } else if (position != 2) {
            sortValue = "";
         }

         // Same position mapping as the review branch, written into sortBy.
         viewModel.sortBy.setValue(sortValue);
         eventFragment.binding.sortText.setText(labels[position]);
         String sortOptionString;
         if (position == FavoriteSortOptions.RECENT.getSortOptionNumber()) {
            sortOptionString = FavoriteSortOptions.RECENT.getSortOptionString();
         } else if (position == FavoriteSortOptions.READ.getSortOptionNumber()) {
            sortOptionString = FavoriteSortOptions.READ.getSortOptionString();
         } else {
            if (position != FavoriteSortOptions.BEST.getSortOptionNumber()) {
               throw new IllegalStateException(EncoderRegistry2.formatMessage("Unexpected value: ", position));
            }

            sortOptionString = FavoriteSortOptions.BEST.getSortOptionString();
         }

         eventFragment.page = 1;
         eventFragment.isRefreshing = false;
         eventFragment.adapter.clearItems();
         String listType = FavoriteListType.EVENT.getType();
         eventFragment.loadEvents(eventFragment.page, listType, sortOptionString);
         eventFragment.sortPopup.dismiss();
         return;
      }
      default: {
         SurgeryInfoFragment surgeryFragment = (SurgeryInfoFragment)this.fragment;
         String[] labels = (String[])this.data;
         // For this screen, the message LiveData carries the sort value.
         MutableLiveData<String> sortOption = surgeryFragment.viewModel.message;
         if (position == 0) {
            sortValue = "recent";
         } else if (position == 1) {
            sortValue = "read";
         } else if (position != 2) {
            sortValue = "";
         }

         sortOption.setValue(sortValue);
         surgeryFragment.binding.subtitle.setText(labels[position]);
         surgeryFragment.adapter.clearItems();
         surgeryFragment.adapter.notifyDataSetChanged();
         // This reads back the value just set; setValue stores it synchronously, so the call
         // receives sortValue itself.
         surgeryFragment.loadSurgeryInfo(surgeryFragment.viewModel.message.getValue());
         surgeryFragment.sortPopup.dismiss();
         return;
      }
      }
   }
}
