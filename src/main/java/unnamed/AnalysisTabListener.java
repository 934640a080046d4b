/*
 * Keeps the fragment's selected-tab index and its body-part chips in step with the tab row. Each
 * newly selected tab swaps the set of parts the chips show.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;

/**
 * The result page's tabs: tab 0 puts the face parts on the chips, any other tab the skin parts.
 */
public final class AnalysisTabListener implements TabLayout.OnTabSelectedListener {
    public final AnalysisResultFragment fragment;

    public AnalysisTabListener(AnalysisResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The position is stored on the fragment before the chips change, so the chip choice on
        // the next line and any later reader of selectedTab see the same tab.
        fragment.selectedTab = tab.getPosition();
        fragment.binding.bodyPartChips.setBodyParts(fragment.selectedTab == 0 ? AnalysisPart.getFaceParts() : AnalysisPart.getSkinParts());
    }

    /**
     * Only a change of tab matters here; unselecting and reselecting leave the chips as they are.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
