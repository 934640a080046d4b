package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the counsel list's next page once the list is scrolled to its end while more pages remain.
 */
public final class ScrollListener3 extends RecyclerView.OnScrollListener {
    public final CounselListFragment fragment;

    public ScrollListener3(CounselListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // hasMore is cleared before the request, so one end of the list asks for one page.
        if (dy <= 0 || !this.fragment.hasMore || recyclerView.canScrollVertically(1)) {
            return;
        }
        this.fragment.hasMore = false;
        ApiClient4.get().getForeignerCounselList(this.fragment.page, this.fragment.counselType.getCode())
                .enqueue(new ResponseHandlerPair(new TaskConsumer(28, this), new DispatchConsumer2(28, this)));
    }
}
