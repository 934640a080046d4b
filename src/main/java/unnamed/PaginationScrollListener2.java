/*
 * Drives paging for the list in EventSelectPartFragment. onScrolled records whether the latest
 * scroll moved down. When scrolling stops after such a move, onScrollStateChanged asks the
 * fragment's view model for the next page, filtered by the selected items when there are any.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PaginationScrollListener2 extends RecyclerView.OnScrollListener {
   public final EventSelectPartFragment fragment;
   public boolean scrolledDown = false;

   public PaginationScrollListener2(EventSelectPartFragment owner) {
      this.fragment = owner;
   }

   @Override
   public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      if (this.scrolledDown && newState == RecyclerView.SCROLL_STATE_IDLE) {
         // The cast requires a LinearLayoutManager; a list with no layout manager is skipped by
         // the null check.
         LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
         if (layoutManager != null) {
            int itemCount = layoutManager.getItemCount();
            int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
            EventSelectPartFragment owner = this.fragment;
            // Load the next page once the last item is fully visible and more rows remain
            if (itemCount < owner.totalRows && lastVisible == itemCount - 1) {
               ArrayList selected = owner.selectedItems;
               if (selected.size() == 0) {
                  // The pre-increment passes the new page number and also leaves it stored in the
                  // fragment for the next request.
                  owner.viewModel.loadEvents(++owner.page, owner.eventType, null, new CallbackDispatcher(13, this), new SwitchConsumer(21, this));
               } else {
                  owner.viewModel.loadEvents(++owner.page, owner.eventType, selected, new CallbackConsumer(15, this), new ResultDispatcher(16, this));
               }
            }
         }
      }
   }

   @Override
   public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // Any delta that is not positive clears the flag, including a purely horizontal scroll.
      this.scrolledDown = dy > 0;
   }
}
