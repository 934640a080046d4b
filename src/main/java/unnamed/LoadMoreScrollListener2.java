/*
 * Requests the next page of favorite hospitals when the list is scrolled so that its last item is
 * fully visible and the owner's isRefreshing is set. It passes the owner's current page, and the
 * view model's messageLiveData value as the sort argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;

public final class LoadMoreScrollListener2 extends RecyclerView.OnScrollListener {

    public final FavoriteHospitalFragment owner;

    public LoadMoreScrollListener2( FavoriteHospitalFragment owner ) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrolled( @NonNull RecyclerView recyclerView, int totalX, int totalY ) {
        super.onScrolled( recyclerView, totalX, totalY );
        LinearLayoutManager layoutManager = ( LinearLayoutManager ) recyclerView.getLayoutManager();
        // 현재 해당 어답터에 보이는 View 중, position 값이 가장 마지막 아이템 getting
        final int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

        // The cast needs a LinearLayoutManager; with an empty adapter both sides are -1, so the
        // load also fires then.
        if ( lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1
            && owner.isRefreshing ) {
            owner.loadFavorites( owner.page, FavoriteListType.HOSPITAL.getType(),
                owner.viewModel.messageLiveData.getValue() );
        }
    }
}
