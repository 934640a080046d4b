package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectSimilarFragment;

/**
 * Keeps the similar-picture step's selected tab. The confirm button follows the pages' own
 * selection events, and the pick is checked on confirm.
 */
public final class SelectSimilarPageListener extends ViewPager2.OnPageChangeCallback {
    public final SelectSimilarFragment fragment;

    public SelectSimilarPageListener(SelectSimilarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.selectedTab = position;
    }
}
