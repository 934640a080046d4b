/*
 * Runs one of three actions on a HomeFragment2, chosen by an action code: 0 binds content, 1
 * advances the banner pager one page with wrap-around, and any other code marks the shared view
 * model loaded and shows the error view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRunnable implements Runnable {
    public final int action;
    public final HomeFragment2 owner;

    public ViewPagerRunnable(HomeFragment2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        HomeFragment2 homeFragment2 = this.owner;
        switch (action) {
            case 0:
                HomeFragment2.bindContent(homeFragment2);
                break;
            case 1:
                RecyclerView.Adapter adapter = homeFragment2.binding.bannerPager.getAdapter();
                // Skipping a missing or empty adapter avoids a modulo by zero below.
                if (adapter != null && adapter.getItemCount() > 0) {
                    ViewPager2 viewPager2 = homeFragment2.binding.bannerPager;
                    // Wraps from the last page to the first: with 3 pages, page 2 goes to (2+1)%3
                    // = 0, while page 0 goes to 1.
                    viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
                    break;
                }
                break;
            default:
                homeFragment2.sharedViewModel.setLoaded(true);
                homeFragment2.binding.errorView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
