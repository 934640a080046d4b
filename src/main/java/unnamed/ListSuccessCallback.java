package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * Shows the user's virtual surgery requests on the counselling tab: the list when there are any,
 * the empty panel (with its button to the lab) when there are none.
 */
public final class ListSuccessCallback implements Consumer {
    public final ButtonListFragment fragment;
    public final int kind;

    public ListSuccessCallback(ButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ArrayList list = (ArrayList) value;
        boolean empty = list == null || list.isEmpty();
        fragment.binding.containerLayout.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
        fragment.binding.listView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        if (!empty) {
            fragment.listAdapter.setItems(list);
        }
    }
}
