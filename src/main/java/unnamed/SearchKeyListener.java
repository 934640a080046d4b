package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter on the region search input sends the typed text as a new query.
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchRegionFragment fragment;

    public SearchKeyListener(SearchRegionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        fragment.search(fragment.binding.searchInput.getText().toString());
        return true;
    }
}
