/*
 * Observer that puts a screen's banner list into its adapter and shows or hides the pager; only
 * kind 0, the virtual-surgery answer screen, is handled.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;

import java.util.ArrayList;

/**
 * Shows a screen's banners as they arrive; kind picks the screen. The pager hides while there are
 * none.
 */
public final class BannerObserver implements Observer<ArrayList<EventBanner>> {
    public final Object target;
    public final int kind;

    public BannerObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ArrayList<EventBanner> banners) {
        switch (kind) {
            case 0: {
                VirtualSurgeryAnswerDetailFragment fragment = (VirtualSurgeryAnswerDetailFragment) target;
                // The adapter gets a copy, so later changes to the observed list do not reach it
                // until the next onChanged.
                fragment.bannerAdapter.setItems(new ArrayList<>(banners));
                // An empty list hides the pager with GONE, so it takes no layout space.
                fragment.binding.bannerPager.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }
            default:
        }
    }
}
