package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Asks for the next page of event search results when a downward scroll reaches the bottom while
 * rows are still missing.
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final SearchEventFragment fragment;

    public ScrollListener(SearchEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldX, int oldY) {
        SearchEventFragment host = this.fragment;
        if (oldY < scrollY && !host.loading && host.adapter.getItemCount() < host.totalCount && v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() <= scrollY) {
            host.loading = true;
            host.viewModel.searchEvents(++host.currentPage, host::showEvents, host::showError);
        }
    }
}
