/*
 * Adds paging on scroll to an event list. onScrolled records whether the latest movement was
 * downward. When scrolling comes to rest after a downward move, onScrollStateChanged asks
 * EventListFragment3's view model for the next page if the fragment reports more events than are
 * loaded. The page counter, event type and event list all live on the fragment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final EventListFragment3 presenter;
    /**
     * Updated on each onScrolled call and read only when the scroll state becomes idle.
     */
    public boolean scrollingDown = false;

    public PaginationScrollListener(EventListFragment3 eventListFragment) {
        this.presenter = eventListFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (this.scrollingDown && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast requires a LinearLayoutManager or a subclass; a null manager skips the
            // check.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int itemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                EventListFragment3 eventListFragment = this.presenter;
                // Load the next page once the last item is fully visible and more items remain
                if (itemCount < eventListFragment.totalCount && lastVisibleItem == itemCount - 1) {
                    // The pre-increment stores the new page on the fragment before the request, so
                    // page 1 becomes a request for page 2. Both callbacks are built with this
                    // listener.
                    eventListFragment.viewModel.loadEvents(++eventListFragment.page, eventListFragment.eventType, eventListFragment.events, new CallbackDispatcher(10, this), new SwitchConsumer(17, this));
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        boolean z = true;
        // A positive dy counts as downward; zero and upward movement both clear the flag.
        if (dy <= 0) {
            z = false;
        }
        this.scrollingDown = z;
    }
}
