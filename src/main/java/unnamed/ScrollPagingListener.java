/*
 * Asks the favorite doctors fragment to load another page once the last list item is fully on
 * screen.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;

public final class ScrollPagingListener extends RecyclerView.OnScrollListener {
    public final FavoriteDoctorsFragment fragment;

    public ScrollPagingListener(FavoriteDoctorsFragment favoriteDoctorsFragment) {
        this.fragment = favoriteDoctorsFragment;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i6) {
        super.onScrolled(recyclerView, i, i6);
        // Assumes a LinearLayoutManager and a non-null adapter; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int findLastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // Fires on every scroll event while the last position stays fully visible, and only when
        // endReached is true. It passes the current page, the doctor list type and the sort from
        // the view model.
        if (findLastCompletelyVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1) {
            FavoriteDoctorsFragment favoriteDoctorsFragment = this.fragment;
            if (favoriteDoctorsFragment.endReached) {
                favoriteDoctorsFragment.loadDoctors(favoriteDoctorsFragment.page, FavoriteListType.DOCTOR.getType(), this.fragment.viewModel.sortType.getValue());
            }
        }
    }
}
