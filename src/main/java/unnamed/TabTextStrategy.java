/*
 * Tab configuration strategy for TabLayoutMediator that labels each tab with the title at its
 * position. Variant picks which screen class is read from before labeling, but every branch sets
 * the same label.
 */
package unnamed;

import co.evrelin.mobile.activities.UserMyAlbumActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateHomeFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTextStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * 0 and 1 select a specific screen; any other value, negatives included, takes the default
     * branch.
     */
    public final int variant;

    public TabTextStrategy(String[] titles, int variant) {
        this.variant = variant;
        this.titles = titles;
    }

    public final String[] titles;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // the static reads make sure the owning screen's class is initialised
        int defaultFlag;
        int initialTab;
        switch (variant) {
            case 0:
                int noTab = UserMyAlbumActivity.NO_TAB;
                // The position indexes titles directly, so titles needs one entry per tab: with
                // three titles, a fourth tab at position 3 throws ArrayIndexOutOfBoundsException.
                tab.setText(titles[position]);
                return;
            case 1:
                initialTab = EventTabsFragment.INITIAL_TAB_INDEX;
                tab.setText(titles[position]);
                return;
            default:
                defaultFlag = EstimateHomeFragment.DEFAULT_FLAG;
                tab.setText(titles[position]);
                return;
        }
    }
}
