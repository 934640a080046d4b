/*
 * Reacts to NestedScrollView scrolling for a PagedListFragment. It starts the animator when the
 * vertical offset leaves 0 and reverses it when the offset returns to 0. On a downward scroll it
 * may ask the view model for the next page. The fragment's loading flag is set before that
 * request, and no further request is made while it is true.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    public final PagedListFragment owner;
    public final ValueAnimator animator;

    public ScrollChangeListener(PagedListFragment fragment, ValueAnimator valueAnimator) {
        this.owner = fragment;
        this.animator = valueAnimator;
    }

    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        ValueAnimator valueAnimator = this.animator;
        // i2 is the new vertical offset and i4 the old one, so these two checks fire only on the
        // transitions to and from the top.
        if (i4 != 0 && i2 == 0) {
            valueAnimator.reverse();
        }
        if (i4 == 0 && i2 != 0) {
            valueAnimator.start();
        }
        // Only a downward scroll, where the new offset exceeds the old one, can trigger a page
        // load.
        if (i4 < i2) {
            PagedListFragment fragment = this.owner;
            if (!fragment.loading) {
                RecyclerView recyclerView = fragment.binding.recyclerView;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A load needs fewer items than pageSize and an offset of at least
                // getMaxScrollAmount.
                if (linearLayoutManager != null && linearLayoutManager.getItemCount() < fragment.pageSize && nestedScrollView.getMaxScrollAmount() <= i2) {
                    fragment.loading = true;
                    // The page number is advanced before the request is made, so a stored 2
                    // becomes 3 and page 3 is requested.
                    int i5 = fragment.pageNumber + 1;
                    fragment.pageNumber = i5;
                    fragment.viewModel.loadPage(i5, new ActionDispatcher(8, this), new TaskConsumer(5, this));
                }
            }
        }
    }
}
