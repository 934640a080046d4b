package unnamed;

import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves a banner pager one page on, wrapping to the first after the last; run from a scheduler,
 * it posts the move to the main thread. kind picks the holder of the banners.
 */
public final class BannerAutoScroll implements Runnable {
    public final int kind;
    public final Object target;
    public final ViewPager2 pager;

    public BannerAutoScroll(int kind, Object target, ViewPager2 pager) {
        this.kind = kind;
        this.target = target;
        this.pager = pager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                int count = ((VirtualSurgeryViewModel) target).bannerList.size();
                if (count > 0) {
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(() -> pager.setCurrentItem((pager.getCurrentItem() + 1) % count));
                }
                return;
            }
            default:
        }
    }
}
