package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search key runs the location search; other actions are left to the field.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final LocationSearchFragment fragment;

    public SearchActionListener(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        fragment.search();
        return true;
    }
}
