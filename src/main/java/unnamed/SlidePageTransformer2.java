/*
 * Page transformer shared by three pager screens. It shifts each page horizontally by twice offset
 * times the page's position, and flips the sign when the owning fragment's pager lays out right to
 * left.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

public final class SlidePageTransformer2 implements ViewPager2.PageTransformer {

    // Selects which kind of fragment owns the pager.
    public final int type;

    /**
     * Must be a HomeFragment for type 0, a HospitalInfoFragment for type 1 and a
     * SearchHospitalFragment for any other type, or the cast throws ClassCastException.
     */
    public final Fragment fragment;

    public final float offset;

    public SlidePageTransformer2(Fragment fragment, float offset, int type) {
        this.type = type;
        this.fragment = fragment;
        this.offset = offset;
    }

    @Override
    public final void transformPage(View page, float position) {
        // For example, offset 20 and position 0.5 give 20, so the page moves 20 px right, or 20 px
        // left in RTL.
        float scale = offset * 2 * position;
        switch (type) {
            case 0:
                if (ViewCompat.getLayoutDirection(((HomeFragment) fragment).binding.firstPager) == View.LAYOUT_DIRECTION_RTL)
                    page.setTranslationX(-scale);
                else
                    page.setTranslationX(scale);
                return;
            case 1:
                if (ViewCompat.getLayoutDirection(((HospitalInfoFragment) fragment).binding.viewPager) == View.LAYOUT_DIRECTION_RTL)
                    page.setTranslationX(-scale);
                else
                    page.setTranslationX(scale);
                return;
            default:
                if (ViewCompat.getLayoutDirection(((SearchHospitalFragment) fragment).binding.pager) == View.LAYOUT_DIRECTION_RTL)
                    page.setTranslationX(-scale);
                else
                    page.setTranslationX(scale);
                return;
        }
    }
}
