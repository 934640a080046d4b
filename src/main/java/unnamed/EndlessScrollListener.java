/*
 * Pages a list as the user scrolls down. When the adapter holds fewer items than the fragment's
 * tabIndex and the last item is completely visible, it advances the fragment's page counter and
 * calls loadPage with the new number.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final SurgeryListFragment pager;

    public EndlessScrollListener(SurgeryListFragment fragment) {
        this.pager = fragment;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // Request the next page once scrolling down reaches the last item.
        if (i2 > 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                int itemCount = linearLayoutManager.getItemCount();
                int findLastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Example: with 20 items, tabIndex 45, item 19 fully visible and page 1, page
                // becomes 2 and loadPage(2) runs. At 45 items or more, no further page is
                // requested.
                if (itemCount < this.pager.tabIndex) {
                    int i3 = itemCount - 1;
                    SurgeryListFragment fragment = this.pager;
                    if (findLastCompletelyVisibleItemPosition != i3) {
                        return;
                    }
                    // page is incremented before loadPage runs, so the fragment already holds the
                    // number being requested.
                    int i4 = fragment.page + 1;
                    fragment.page = i4;
                    fragment.loadPage(i4);
                }
            }
        }
    }
}
