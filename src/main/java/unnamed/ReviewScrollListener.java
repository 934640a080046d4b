package unnamed;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;

/**
 * Loads the next page of reviews at the end of a list: of the liked reviews as their list
 * scrolls (fragment), or of the review search results as the screen scrolls (owner).
 */
public final class ReviewScrollListener extends RecyclerView.OnScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final ReviewListFragment fragment;
    public final SearchReviewFragment owner;

    public ReviewScrollListener(ReviewListFragment fragment) {
        this.fragment = fragment;
        this.owner = null;
    }

    public ReviewScrollListener(SearchReviewFragment owner) {
        this.fragment = null;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        int itemCount = recyclerView.getAdapter().getItemCount();
        ReviewListFragment fragment = this.fragment;
        // The next page is asked for once the last row is in view, unless the last page came.
        // page was already advanced when the previous page arrived.
        if (dy > 0 && lastVisibleItemPosition == itemCount - 1 && !fragment.isLastPage) {
            fragment.loadReviews(fragment.page, FavoriteListType.REVIEW.getType(), fragment.viewModel.queryText.getValue());
        }
    }

    /**
     * scrollY and oldScrollY are the new and old vertical scroll offsets.
     */
    @Override
    public final void onScrollChange(@NonNull NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SearchReviewFragment owner = this.owner;
        // The loading flag blocks a second request until the page has arrived; the next page is
        // asked for while fewer reviews are shown than the server holds.
        if (oldScrollY < scrollY && !owner.loading && owner.adapter.getItemCount() < owner.reviewCount
                && scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight() <= scrollY) {
            owner.loading = true;
            owner.currentPage++;
            owner.viewModel.searchReviews(owner.currentPage, new ActionDispatcher(10, this), new TaskConsumer(9, this));
        }
    }
}
