/*
 * Names each tab that a TabLayoutMediator creates, using an array of titles indexed by tab
 * position; the variant chosen at construction selects a branch in onConfigureTab.
 */
package unnamed;

import co.evrelin.mobile.activities.UserMyBeautyDiaryActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] titles;
    public final int variant;

    public TabTitleConfigurator(String[] titles, int variant) {
        this.variant = variant;
        this.titles = titles;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int variant = this.variant;
        String[] tabTitles = this.titles;
        // Both branches set the title at the given position, so the variant does not change the
        // text shown.
        switch (variant) {
            case 0:
                // The array needs an entry for every tab position, or this throws
                // ArrayIndexOutOfBoundsException; for example, three titles with a fourth tab at
                // position 3.
                tab.setText(tabTitles[position]);
                return;
            default:
                int reviewDefaultTab = ReviewTabFragment.DEFAULT_TAB;
                tab.setText(tabTitles[position]);
                return;
        }
    }
}
