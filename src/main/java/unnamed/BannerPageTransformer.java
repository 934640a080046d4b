package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;

/**
 * Pulls the neighbouring banners in by twice the margin per page, so their edges show beside the
 * current one; mirrored in right-to-left layouts. Built from a margin and its pager, or from a
 * screen whose banner pager it is (kind 0: the virtual-surgery answer, 4dp).
 */
public final class BannerPageTransformer implements ViewPager2.PageTransformer {
    public final float margin;
    public final ViewPager2 pager;

    public BannerPageTransformer(float margin, ViewPager2 pager) {
        this.margin = margin;
        this.pager = pager;
    }

    public BannerPageTransformer(VirtualSurgeryAnswerDetailFragment fragment, int kind) {
        this(AppUtils.dpToPx(fragment.requireContext(), 4.0F), fragment.binding.bannerPager);
    }

    @Override
    public final void transformPage(View page, float position) {
        float offset = -(2.0F * margin) * position;
        page.setTranslationX(ViewCompat.getLayoutDirection(pager) == ViewCompat.LAYOUT_DIRECTION_RTL ? -offset : offset);
    }
}
