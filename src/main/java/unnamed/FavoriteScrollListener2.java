/*
 * A scroll listener that acts when the last item of the list is fully visible and the owner has
 * pendingLoad set. It then asks the owner to load favorites for its current page, the BEFORE_AFTER
 * list type and the current sort type.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;

public final class FavoriteScrollListener2 extends RecyclerView.OnScrollListener {

    public final FavoriteListFragment owner;

    public FavoriteScrollListener2(FavoriteListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        int itemCount = recyclerView.getAdapter().getItemCount();
        // With no items the finder returns -1, which equals itemCount - 1, so an empty list also
        // passes this check.
        if (lastVisibleItemPosition == itemCount - 1) {
            FavoriteListFragment owner = this.owner;
            if (owner.pendingLoad) {
                owner.loadFavorites(owner.page, FavoriteListType.BEFORE_AFTER.getType(), owner.viewModel.sortType
                        .getValue());
            }
        }
    }
}
