/*
 * Turns a bottom navigation item id into a TabType and hands it to the activity's main view model.
 * Returning true lets the bar mark the item as selected. Any other id returns false without
 * touching the view model, so the current selection stays.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.data.enums.TabType;

/**
 * Bottom navigation of the main screen: each item selects its tab. The virtual surgery item has
 * no tab.
 */
public final class BottomNavSelectionListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final MainActivity activity;

    public BottomNavSelectionListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        TabType tab;
        int id = item.getItemId();
        if (id == R.id.home_bottom_menu) {
            tab = TabType.HOME;
        } else if (id == R.id.event_bottom_menu) {
            tab = TabType.EVENT;
        } else if (id == R.id.review_bottom_menu) {
            tab = TabType.REVIEW;
        } else if (id == R.id.coupon_box_menu) {
            tab = TabType.COUPON;
        } else {
            return false;
        }
        // Reads mainViewModel when the item is picked, so the activity must have set it by then.
        activity.mainViewModel.selectTab(tab);
        return true;
    }
}
