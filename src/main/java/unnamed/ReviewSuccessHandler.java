/*
 * Marks loading as succeeded, then sets the list, footer and empty view before giving the items to
 * the adapter.
 */
package unnamed;

import android.view.View;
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
        // A null list counts as empty, like an empty one, and the adapter then gets a new empty
        // list instead of null.
        boolean empty = items == null || items.isEmpty();
        fragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
        fragment.binding.recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        // The footer is shown whether or not there are albums.
        fragment.binding.footerView.setVisibility(View.VISIBLE);
        fragment.binding.emptyView.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
        fragment.adapter.setItems(empty ? new ArrayList() : items);
    }
}
