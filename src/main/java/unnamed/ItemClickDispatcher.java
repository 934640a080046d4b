/*
 * Handles a tap on a row of a popup or spinner list and routes it by kind: it forwards the index
 * to a consumer, re-sorts a review album list, acts on a diary entry's menu or re-sorts favourite
 * doctors. target and extra are untyped, and each branch casts them to the pair it expects. A
 * dispatcher built with a kind that does not match its objects fails with ClassCastException at
 * click time. On their normal path the branches finish by dismissing the popup they came from.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;

/**
 * Item click listener for popup lists; {@code kind} selects the screen that handles the click.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
  /**
   * Selects the branch in onItemClick: 0, 1 and 2 are handled explicitly, and any other value
   * falls to the favourite-doctors sort.
   */
  public final int kind;
  /**
   * Cast per kind: kind 0 expects a Consumer and a ListPopupWindow, 1 a ReviewListModel and a
   * String label array, 2 a BeautyDiaryListFragment and its mutable menu list, and any other kind
   * a FavoriteDoctorsFragment and a String label array.
   */
  public final Object target;
  public final Object extra;

  public ItemClickDispatcher(int kind, Object target, Object extra) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int index, long id) {
    // Sort value written by kind 1 and the default branch; an index with no mapping leaves it
    // empty.
    String value = "";
    int i = kind;
    Object e = extra;
    Object t = target;
    switch (i) {
      case 2: {
        BeautyDiaryListFragment fragment = (BeautyDiaryListFragment) t;
        ArrayList menuItems = (ArrayList) e;
        String item = fragment.spinnerAdapter.getItem(index);
        if (item != null && !item.isEmpty()) {
          // The two labels checked here are the ones the toggle branch swaps between. Any other
          // label is either an edit or a delete request, and a label that matches neither just
          // closes the popup.
          if (!item.equals(fragment.getString(2131952943)) && !item.equals(fragment.getString(2131952949))) {
            if (item.equals(fragment.getString(2131952801))) {
              Intent intent = new Intent(fragment.requireActivity(), WritingBeautyDiaryActivity.class);
              intent.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
              intent.putExtra("EDIT_MODE", true);
              intent.putExtra("REVIEW_ID", fragment.itemId);
              fragment.startActivity(intent);
            } else if (item.equals(fragment.getString(2131952584))) {
              int reviewId = fragment.itemId;
              // DiaryAction with mode 1 runs on the fragment after the delete call returns; the
              // call is asynchronous, so the popup is dismissed before it completes.
              DiaryAction onDeleted = new DiaryAction(fragment, 1);
              ApiClient4.get().deleteReview(reviewId).enqueue(new ConsumerCallback3(onDeleted));
            }
          } else {
            // The request sends the opposite of the adapter's current open flag: 1 becomes 0, and
            // any other value becomes 1.
            int reviewId = fragment.itemId;
            // Toggle the visibility flag of the review.
            int open = fragment.detailAdapter.getIsOpen() == 1 ? 0 : 1;
            JournalConsumer onUpdated = new JournalConsumer(fragment, 5);
            ApiClient4.get().changeReviewOpen(reviewId, open).enqueue(new ConsumerCallback3(onUpdated));
            // The tapped row's label is flipped in place in the backing list so the menu offers
            // the reverse action next time, and notifyDataSetChanged then redraws it.
            if (item.equals(fragment.getString(2131952943))) {
              menuItems.set(index, fragment.getString(2131952949));
            } else {
              menuItems.set(index, fragment.getString(2131952943));
            }
            fragment.spinnerAdapter.notifyDataSetChanged();
          }
          fragment.popupWindow.dismiss();
        } else {
          fragment.popupWindow.dismiss();
        }
        return;
      }
      case 1: {
        ReviewListModel reviewList = (ReviewListModel) t;
        String[] labels = (String[]) e;
        ListViewModel2 viewModel = reviewList.viewModel;
        String order = "";
        // Index 0 maps to "desc" and index 1 to an empty order, both in the view model and in the
        // request below; for example, tapping row 0 shows labels[0] and loads albums with order
        // "desc".
        if (index == 0) {
          value = "desc";
        } else if (index == 1) {
          value = "";
        }
        viewModel.sortOrder.setValue(value);
        reviewList.binding.sortText.setText(labels[index]);
        if (index == 0) {
          order = "desc";
        } else if (index != 1) {
          // Only rows 0 and 1 are accepted; a higher index throws here, after the view model and
          // the sort label have already been updated.
          throw new IllegalStateException(TextUtil.concat("Unexpected value: ", index));
        }
        // The loading status is set before the request; ReviewSuccessHandler and
        // ErrorHandlerDispatcher with kind 18 receive the result or the failure.
        reviewList.viewModel.setLoadingStatus(LoadingStatus.LOADING);
        ReviewSuccessHandler onSuccess = new ReviewSuccessHandler(reviewList, 0);
        ErrorHandlerDispatcher onError = new ErrorHandlerDispatcher(18, reviewList);
        ApiClient4.get().getAlbumList(order, "virtual").enqueue(new ResponseHandlerPair(onSuccess, onError));
        reviewList.popupWindow.dismiss();
        return;
      }
      case 0: {
        Consumer consumer = (Consumer) t;
        ListPopupWindow window = (ListPopupWindow) e;
        // The index is boxed to an Integer for the consumer.
        consumer.accept(index);
        window.dismiss();
        return;
      }
      default: {
        FavoriteDoctorsFragment fragment = (FavoriteDoctorsFragment) t;
        String[] labels = (String[]) e;
        MutableLiveData<String> sortType = fragment.viewModel.sortType;
        // Rows 0, 1 and 2 map to "recent", "read" and "best"; a higher index stores an empty sort
        // type.
        if (index == 0) {
          value = "recent";
        } else if (index == 1) {
          value = "read";
        } else if (index == 2) {
          value = "best";
        }
        sortType.setValue(value);
        fragment.binding.subtitleText.setText(labels[index]);
        // Paging is reset before the reload: page goes back to 1, endReached is cleared and old
        // items are dropped, so the new sort starts from the first page instead of appending to
        // the previous order.
        fragment.page = 1;
        fragment.endReached = false;
        fragment.adapter.clear();
        String type = FavoriteListType.DOCTOR.getType();
        // The sort type is read back from the LiveData that was just set, so it equals value.
        fragment.loadDoctors(fragment.page, type, fragment.viewModel.sortType.getValue());
        fragment.sortPopup.dismiss();
        return;
      }
    }
  }
}
