/*
 * One editor-action listener serves three screens, picked by the action code: 0 searches in
 * SearchActivity, 1 in HospitalSelectFragment, and any other value in LocalInfoListFragment. Each
 * branch casts target to its screen's type and checks actionId against the keys that screen
 * accepts. It returns true only when it started a search, so other keys keep their default
 * handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.evrelin.mobile.activities.SearchActivity;

public final class EditorActionListener2 implements TextView.OnEditorActionListener {
    public final int action;
    public final Object target;

    public EditorActionListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = false;
        switch (this.action) {
            case 0:
                SearchActivity activity = (SearchActivity) this.target;
                int selectedIndex = SearchActivity.DEFAULT_INDEX;
                // 2, 5 and 6 are EditorInfo's IME_ACTION_GO, NEXT and DONE. Unlike the default
                // branch, this branch ignores SEARCH (3).
                if (actionId == 2 || actionId == 5 || actionId == 6) {
                    // The query comes from the activity's bound input field, not from the TextView
                    // that fired the event.
                    activity.startSearch(activity.binding.inputField.getText().toString());
                    handled = true;
                }
                return handled;
            case 1:
                HospitalSelectFragment fragment = (HospitalSelectFragment) this.target;
                int i = HospitalSelectFragment.DEFAULT_INDEX;
                // 3 and 6 are IME_ACTION_SEARCH and IME_ACTION_DONE.
                if (actionId == 3 || actionId == 6) {
                    fragment.search(textView.getText().toString());
                    handled = true;
                }
                return handled;
            default:
                // Every action value except 0 and 1 lands here.
                LocalInfoListFragment fragment2 = (LocalInfoListFragment) this.target;
                int initialIndex = LocalInfoListFragment.initialIndex;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    fragment2.searchFromInput();
                    handled = true;
                }
                return handled;
        }
    }
}
