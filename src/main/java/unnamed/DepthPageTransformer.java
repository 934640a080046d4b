/*
 * ViewPager2 page transformer that shifts each page sideways in proportion to its position, in one
 * of two modes set by the constructor. Mode 0 moves a page by twice scaleDimen times its position
 * and reads the layout direction of the fragment's second pager. Mode 1 moves it by scaleDimen
 * times its position in the opposite sense and reads the given pager's direction. Both modes flip
 * the sign when the direction is right-to-left (1).
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {

    public final int mode;
    public final float scaleDimen;
    public final Object target;

    public DepthPageTransformer(float scaleDimen, ViewPager2 viewPager2) {
        this.mode = 1;
        this.scaleDimen = scaleDimen;
        this.target = viewPager2;
    }

    @Override
    public final void transformPage(View view, float viewPageCenterX) {
        int mode = this.mode;
        float scale = this.scaleDimen;
        Object target = this.target;
        switch (mode) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) target;
                // For example, a scale of 10 and a position of 0.5 give an offset of 10, so a
                // left-to-right page moves +10.
                float offset = scale * 2.0F * viewPageCenterX;
                if (ViewCompat.getLayoutDirection(homeFragment.binding.secondPager) == 1) {
                    view.setTranslationX(-offset);
                } else {
                    view.setTranslationX(offset);
                }
                return;
            default:
                ViewPager2 viewPager2 = (ViewPager2) target;
                int defaultIndex = HomeFragment2.DEFAULT_INDEX;
                // Right-to-left moves with the position and left-to-right against it. For example,
                // scale 20 and position -1 give +20 in left-to-right.
                if (ViewCompat.getLayoutDirection(viewPager2) == 1) {
                    view.setTranslationX(viewPageCenterX * scale);
                    return;
                } else {
                    view.setTranslationX(-(viewPageCenterX * scale));
                    return;
                }
        }
    }

    public DepthPageTransformer(HomeFragment homeFragment, float scaleDimen) {
        this.mode = 0;
        this.target = homeFragment;
        this.scaleDimen = scaleDimen;
    }
}
