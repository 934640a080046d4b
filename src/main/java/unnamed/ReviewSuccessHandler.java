package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;

/**
 * Shows the virtual surgery albums the list request returned, or the empty view when there are
 * none.
 */
public final class ReviewSuccessHandler implements Consumer<Object> {
    public final ReviewListModel fragment;
    public final int kind;

    public ReviewSuccessHandler(ReviewListModel fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList items = (ArrayList) obj;
        boolean empty = items == null || items.isEmpty();
        fragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
        fragment.binding.recyclerView.setVisibility(empty ? 4 : 0);
        fragment.binding.footerView.setVisibility(0);
        fragment.binding.emptyView.setVisibility(empty ? 0 : 4);
        fragment.adapter.setItems(empty ? new ArrayList() : items);
    }
}
