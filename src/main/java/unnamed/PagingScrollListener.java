/*
 * Scroll listener that asks the fragment's view model for the next page. It does so when a
 * downward scroll leaves the last loaded item fully visible and fewer items are loaded than the
 * fragment's total count.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final ArticleListFragment presenter;

    public PagingScrollListener(ArticleListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only positive dy (scrolling down) is checked, so scrolling up never requests a page.
        if (dy > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int itemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                ArticleListFragment presenter = this.presenter;
                // Request the next page once the last loaded item is fully visible
                if (itemCount < presenter.totalCount && lastVisible == itemCount - 1) {
                    // Example: with 20 items, totalCount 45 and item 19 fully visible, currentPage
                    // goes from 1 to 2 before the call, and page 2 is requested.
                    presenter.viewModel.loadPage(++presenter.currentPage, new CallbackDispatcher(6, this),
                            new SwitchConsumer(9, this));
                }
            }
        }
    }
}
