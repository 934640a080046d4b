/*
 * Forwards a click to the callback with the index fixed at construction, so each listener reports
 * its own position; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final IndexCallback callback;
    public final int index;

    public interface IndexCallback {
        void onIndexSelected(int index);
    }

    public IndexClickListener(IndexCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onIndexSelected(this.index);
    }
}
