/*
 * Loads the next page of reviews when a downward scroll stops with the last item fully visible and
 * fewer items shown than host.totalCount. onScrolled records the direction, and
 * onScrollStateChanged checks the conditions and calls loadReviews with host.tags or
 * host.selectedItems. The requested count and page fields stop a repeat request before the new
 * items arrive.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener3 extends RecyclerView.OnScrollListener  {
    public boolean scrollingDown = false;
    public final SelectPartFragment host;
    /** Item count and page of the last request, so a load is not repeated before items arrive. */
    private int requestedCount = -1;
    private int requestedPage = -1;

    public InfiniteScrollListener3(SelectPartFragment host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (!scrollingDown) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int totalItems = layoutManager.getItemCount();
        // Example: 20 of 45 items with item 19 fully visible requests the next page. Another state
        // change before the list grows sees 20 items and the same page, so it is skipped.
        if (totalItems < host.totalCount && layoutManager.findLastCompletelyVisibleItemPosition() >= totalItems - 1
                && !(totalItems == requestedCount && host.page == requestedPage)) {
            requestedCount = totalItems;
            if (host.selectedItems.size() == 0) {
                // ++host.page advances the shared page before the call, and requestedPage records
                // that value afterwards.
                host.viewModel.loadReviews(
                    ++host.page,
                    host.tags,
                    new DispatchConsumer2(6, this),
                    new SwitchConsumer5(7, this),
                    new ActionRunnable3(27, this)
                );
            } else {
                host.viewModel.loadReviews(
                    ++host.page,
                    host.selectedItems,
                    new ActionDispatcher(6, this),
                    new TaskConsumer(3, this),
                    new CancelListener(23, this)
                );
            }
            requestedPage = host.page;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollingDown = dy > 0;
    }
}
