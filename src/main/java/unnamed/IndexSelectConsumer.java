/*
 * Each time accept is called with a string, removes the item at a fixed index from the owning
 * fragment's list adapter.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class IndexSelectConsumer implements Consumer {

    public final ButtonListFragment owner;
    public final int index;

    public IndexSelectConsumer(final ButtonListFragment owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(final Object o) {
        final String s = (String) o;
        owner.listAdapter.removeItem(index);
    }
}
