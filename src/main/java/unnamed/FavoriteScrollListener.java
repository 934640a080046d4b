/*
 * Loads the next page of favourite events when the list is scrolled to its end, but only while the
 * fragment's isRefreshing flag is set; the request passes the fragment's current page, the EVENT
 * list type and the view model's current sort value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;

public final class FavoriteScrollListener extends RecyclerView.OnScrollListener {

    public final EventListFragment favoriteFragment;

    public FavoriteScrollListener(EventListFragment fragment) {
        favoriteFragment = fragment;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // 스크롤이 가장 아래에 도달했는지 확인
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition()
                == recyclerView.getAdapter().getItemCount() - 1) {
            if (favoriteFragment.isRefreshing) {
                favoriteFragment.loadEvents(
                        favoriteFragment.page,
                        FavoriteListType.EVENT.getType(),
                        favoriteFragment.viewModel.sortBy.getValue()
                );
            }
        }
    }
}
