/*
 * Records the direction of each scroll step and, when the scroll state changes after a downward
 * step, asks the fragment's view model for the next page, using the fragment's page, totalCount
 * and keyword.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of a hospital's events once the last row is fully shown while scrolling
 * down, as long as fewer rows are shown than the total.
 */
public final class InfiniteScrollListener2 extends RecyclerView.OnScrollListener {
    public boolean scrollingDown = false;
    public final HospitalEventsFragment fragment;
    private int lastRequestCount = -1;
    private int lastRequestPage = -1;

    public InfiniteScrollListener2(HospitalEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Each step overwrites this, so a final upward or zero step blocks loading.
        scrollingDown = dy > 0;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (!scrollingDown) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int totalItems = layoutManager.getItemCount();
        // The count and page pair stops repeat requests: with 20 of 45 rows loaded on page 1, page
        // 2 is requested and 20 and 2 are recorded, so later state changes do nothing until new
        // rows arrive.
        if (totalItems < fragment.totalCount && layoutManager.findLastCompletelyVisibleItemPosition() >= totalItems - 1
                && (totalItems != lastRequestCount || fragment.page != lastRequestPage)) {
            lastRequestCount = totalItems;
            // page is incremented before the call, so the request and lastRequestPage both use the
            // new page.
            fragment.viewModel.loadEvents(Integer.parseInt(fragment.hospital.getHospitalIdText()), ++fragment.page,
                    new SwitchConsumer5(29, this), new CallbackDispatcher3(2, this), fragment.keyword);
            lastRequestPage = fragment.page;
        }
    }
}
