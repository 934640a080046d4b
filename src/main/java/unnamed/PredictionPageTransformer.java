/*
 * Slides each ViewPager2 page sideways in proportion to its offset from the current page, using
 * the fragment's context and pager binding, so neighbouring pages are pulled 28dp per page toward
 * the centre.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;

public final class PredictionPageTransformer implements ViewPager2.PageTransformer {

    public final PredictionHistoryFragment fragment;

    public PredictionPageTransformer(PredictionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void transformPage(View view, float delta) {
        int pageOffset = PredictionHistoryFragment.DEFAULT_POSITION;
        PredictionHistoryFragment self = this.fragment;

        float v = AppUtils.dpToPx(self.requireContext(), 28.0f);
        float f = delta * v;

        int direction = ViewCompat.getLayoutDirection(self.binding.pager);
        // delta is 0 for the centred page and 1 for the next one; if 28dp comes to 56px, the next
        // page moves by -56px in left-to-right layout and +56px in right-to-left, where it sits on
        // the other side.
        if (direction == ViewCompat.LAYOUT_DIRECTION_RTL) {
            view.setTranslationX(f);
        } else {
            view.setTranslationX(-f);
        }
    }
}
