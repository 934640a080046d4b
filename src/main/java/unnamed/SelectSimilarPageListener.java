package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectSimilarFragment;

/**
 * Keeps the similar-picture step's selected tab, and enables its confirm button only when the
 * page now shown has a selection.
 */
public final class SelectSimilarPageListener extends ViewPager2.OnPageChangeCallback {
    public final SelectSimilarFragment fragment;

    public SelectSimilarPageListener(SelectSimilarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.selectedTab = position;
        BasePredictionFragment page = (BasePredictionFragment) fragment.tabs.get(position).second;
        fragment.binding.confirmButton.setEnabled(page.isSelectionEnabled());
    }
}
