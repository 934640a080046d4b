/*
 * Shifts each ViewPager2 page sideways in proportion to its position, mirroring the shift when the
 * fragment's photo pager is laid out right to left.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class PageOffsetTransformer implements ViewPager2.PageTransformer {
    public final DoctorInfoFragment fragment;

    public PageOffsetTransformer(DoctorInfoFragment doctorInfoFragment) {
        this.fragment = doctorInfoFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        DoctorInfoFragment doctorInfoFragment = this.fragment;
        // The position is 0 for the centred page and ±1 for its neighbours, scaled by twice 5 dp
        // in pixels. For example, a page at 1 moves +10 dp and one at -0.5 moves -5 dp.
        float offset = f * (AppUtils.dpToPx(doctorInfoFragment.requireContext(), 5.0f) * 2);
        // Mirror the offset for right-to-left layouts
        if (ViewCompat.getLayoutDirection(doctorInfoFragment.binding.photoPager) == 1) {
            view.setTranslationX(-offset);
        } else {
            view.setTranslationX(offset);
        }
    }
}
