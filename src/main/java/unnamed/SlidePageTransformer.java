/*
 * ViewPager2 page transformer that shifts each page sideways by offset * 2 * position pixels and
 * negates the shift when the layout direction is right-to-left. The two constructors differ only
 * in where that direction is read: mode 0 asks the ViewPager2 passed in, and mode 1 asks the pager
 * in the SearchFragment's binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class SlidePageTransformer implements  ViewPager2.PageTransformer {

        /**
         * Fixed by the constructor used: 0 means target holds a ViewPager2 and 1 a SearchFragment,
         * and transformPage casts target to match.
         */
        public final int mode;
        public final float offset;
        public final Object target;

        public SlidePageTransformer(float offset, @NonNull ViewPager2 vp2){
            this.mode = 0;
            this.offset = offset;
            this.target = vp2;
        }

        public SlidePageTransformer(@NonNull SearchFragment searchFragment, float offset){
            this.mode = 1;
            this.target = searchFragment;
            this.offset = offset;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {

            switch (this.mode){
                case 1: SearchFragment parent = (SearchFragment) this.target;
                        // With offset 20 and position 0.5 the page moves 20 px, or -20 px in RTL;
                        // position 0 leaves it in place.
                        float currentTranslation = offset * 2 * position;
                        if (ViewCompat.getLayoutDirection(parent.binding.pager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                            page.setTranslationX(-currentTranslation);
                        } else {
                            page.setTranslationX(currentTranslation);
                        }
                        break;
                // Any mode other than 1 takes this branch.
                case 0: default:
                    ViewPager2 viewPager = (ViewPager2) this.target;
                    final float currentTranslation2 = offset * 2 * position;
                    if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-currentTranslation2);
                    } else {
                        page.setTranslationX(currentTranslation2);
                    }
                    break;
            }
        }
}
