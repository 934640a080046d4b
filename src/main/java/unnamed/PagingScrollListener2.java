/*
 * Loads the next page of hospital search results when a downward scroll comes to rest at the
 * bottom of the list. onScrolled records the direction of the latest scroll. When scrolling goes
 * idle, onScrollStateChanged compares the loaded item count with the owner's selectedCount. If
 * more items remain, it bumps the owner's page and calls searchHospitals.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagingScrollListener2 extends RecyclerView.OnScrollListener {

    public final HospitalSelectFragment owner;

    /**
     * 스크롤링 상태
     */
    public boolean isScrollingDown = false;

    public PagingScrollListener2(HospitalSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (isScrollingDown && newState == RecyclerView.SCROLL_STATE_IDLE) {

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            if (layoutManager == null) return;

            int size = layoutManager.getItemCount();
            int total = owner.selectedCount;

            // Example: with 20 items loaded, a total of 45 and last fully visible position 19, the
            // page goes up by one and the next page is requested.
            if (size < total && layoutManager.findLastCompletelyVisibleItemPosition() == size - 1) {
                ++owner.page;
                owner.viewModel.searchHospitals(owner.page, new SwitchConsumer(13, this), new CallbackConsumer(11, this));

            }
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        isScrollingDown = dy > 0;
    }
}
