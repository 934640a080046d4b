/*
 * Holds an index and calls onStateChanged with it on each StateListener it is given.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class IndexedViewConsumer implements Consumer {
    public final View view;
    public final int index;

    public IndexedViewConsumer(int index, View view) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void accept(Object element) {
        ((BottomSheetFragment2.StateListener) element).onStateChanged(index);
    }
}
