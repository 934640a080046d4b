package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.data.EventAdBannerVO;

/**
 * Timer step of the payment screen's request pager (kind 4): moves the pager one page on, back to
 * the first after the last.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final UserMyPaymentActivity activity;
    public final EventAdBannerVO item;

    public RunnableDispatcher(int kind, UserMyPaymentActivity activity, EventAdBannerVO item) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        // The scheduler runs off the main thread; the pager is moved on it.
        this.activity.runOnUiThread(() -> {
            ViewPager2 pager = UserMyPaymentActivity.binding.bannerPager;
            int count = this.item.getRequests().size();
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
        });
    }
}
