/*
 * Keeps a PredictionHistoryFragment's binding model in step with the ViewPager2 page by setting
 * the adapter item at the selected position as the model.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;

import java.util.ArrayList;

public final class PredictionPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PredictionHistoryFragment fragment;

    public PredictionPageChangeListener(PredictionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        final PredictionHistoryFragment fragment = this.fragment;
        final ArrayList items = fragment.adapter.items;

        // A position at or past the end of the list, or a null entry, leaves the current model
        // unchanged.
        final PredictionItem2 item = position < items.size() ? (PredictionItem2) items.get(position) : null;

        if (item != null) {
            fragment.binding.setModel(item);
        }
    }
}
