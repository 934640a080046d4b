/*
 * Requests the next page of reviews when a downward scroll comes to rest with the last item fully
 * visible. onScrolled records whether the latest movement went down. When scrolling turns idle,
 * onScrollStateChanged checks that the fragment's totalResults exceeds the loaded item count and
 * that the bottom of the list is showing, then asks the fragment's reviewViewModel for the
 * following page.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public InfiniteScrollListener(ReviewsFragment reviewsFragment) {
        this.fragment = reviewsFragment;
    }

    public boolean scrolledDown = false;
    public final ReviewsFragment fragment;

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (scrolledDown && newState == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) return;

            int totalItemCount = layoutManager.getItemCount();

            if (totalItemCount < fragment.totalResults) {
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                // For example, with 20 items the last index is 19, so loading starts once position
                // 19 is completely visible.
                if (lastVisibleItem >= totalItemCount - 1) {
                    // Clearing the flag first stops later idle events from requesting another page
                    // until a new downward scroll sets it again.
                    scrolledDown = false;
                    // The pre-increment advances fragment.currentPage before the call, so page 2
                    // is requested right after page 1.
                    fragment.reviewViewModel.loadReviews(++fragment.currentPage, fragment.selectedFilters, new ClickCallback(12, this), new ActionDispatcher(4, this), new PurchaseRefreshCallback(17, this));
                }
            }
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A dy of zero or less clears the flag, so if the last movement was upward no page is
        // requested.
        scrolledDown = dy > 0;
    }
}
