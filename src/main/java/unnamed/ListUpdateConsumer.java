/*
 * One Consumer serves two HomeFragment callbacks, chosen by kind. Kind 0 takes a banner list. Any
 * other kind takes an error message and passes it to showError. A non-null list fills the top
 * banner adapter and replaces the fragment's scheduled executor with a new one that runs
 * DispatchRunnable6 every 5 seconds. A null list gives the second pager a fallback background and
 * tint.
 */
package unnamed;

import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ListUpdateConsumer implements Consumer {
    /**
     * 0 selects the banner-list branch, and every other value treats the incoming value as an
     * error string.
     */
    public final int kind;
    public final HomeFragment owner;

    public ListUpdateConsumer(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                List data = (List) value;
                if (data != null) {
                    owner.topBannerAdapter.setItems(data);
                    // Shutting the old executor down cancels its periodic task, so only one
                    // rotation keeps running when new data arrives.
                    if (owner.executor != null) {
                        if (!owner.executor.isShutdown()) {
                            owner.executor.shutdown();
                        }
                    }
                    (owner.executor = Executors.newSingleThreadScheduledExecutor())
                            .scheduleAtFixedRate(new DispatchRunnable6(2, owner, data), 5000, 5000, TimeUnit.MILLISECONDS);
                } else {
                    owner.binding.secondPager.setBackground(AppCompatResources.getDrawable(owner.context, 2131231303));
                    owner.binding.secondPager.setBackgroundTintList(
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(owner.context, 2131099807)
                            )
                    );
                }
                break;
            }
            default: {
                String error = (String) value;
                int defaultId = HomeFragment.DEFAULT_ID;
                owner.showError(error);
                break;
            }
        }
    }
}
