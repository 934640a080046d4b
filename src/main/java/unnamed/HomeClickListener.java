package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.data.enums.EventType;

/**
 * Clicks of the home tabs. kind 0 is the toolbar's search button of either home fragment, 1 the
 * event home's best-rated events button, 2 the home's button that edits the interests.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public HomeClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
                return;
            case 1:
                HomeFragment.navigateToEvents(EventType.RATE_BEST);
                return;
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), SelectInterestActivity.class));
        }
    }
}
