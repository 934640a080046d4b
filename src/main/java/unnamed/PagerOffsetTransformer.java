/*
 * Page transformer for a ViewPager2. It moves each page sideways in proportion to its position,
 * converting the given dp amount to pixels on every call.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shifts each page by twice the given dp per page of distance, mirrored for right-to-left layouts.
 */
public final class PagerOffsetTransformer implements ViewPager2.PageTransformer {
    public final ViewPager2 viewPager;
    public final int unitsPerPage;

    public PagerOffsetTransformer(ViewPager2 viewPager, int unitsPerPage) {
        this.viewPager = viewPager;
        this.unitsPerPage = unitsPerPage;
    }

    @Override
    public final void transformPage(View page, float position) {
        // position is 0 for the current page and 1 for the next one. With unitsPerPage 10 at a
        // density of 2, dpToPx gives 20 px, so a page at position 1 shifts 40 px, or -40 px in
        // right-to-left layouts.
        float offset = position * (AppUtils.dpToPx(viewPager.getContext(), unitsPerPage) * 2);
        if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            page.setTranslationX(-offset);
        } else {
            page.setTranslationX(offset);
        }
    }
}
