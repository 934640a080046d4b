/*
 * Watches vertical scrolling of SortFragment's list and starts the next page load when the end is
 * reached.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks SortFragment for the next page once the last row is fully shown while scrolling down.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final SortFragment fragment;

    public ListScrollListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast assumes the list uses a LinearLayoutManager or a subclass of it; the null check
        // covers a list with no manager set yet.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Upward scrolls are ignored, and so is any scroll while the fragment's loading flag is
        // set, so one load is not asked for twice. With 20 rows the last position is 19.
        if (dy > 0 && layoutManager != null && !fragment.loading
                && layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
            // The page number is raised before the call, so the stored page and the requested one
            // agree: page 1 becomes 2 and loadPage gets 2.
            fragment.loadPage(++fragment.viewModel.stateHolder.currentPage);
        }
    }
}
