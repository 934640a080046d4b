/*
 * Routes a consumed value to the user page activity according to kind. Kind 0 installs a banner
 * pager adapter built from a list. Kind 1 stores the user id and requests the user's info. Any
 * other kind shows the value as a toast.
 */
package unnamed;

import android.view.View;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.UserMyPageActivity;

import java.util.List;

public final class UserMyPageResultConsumer implements Consumer
{
    public final int kind;
    public final UserMyPageActivity owner;

    public UserMyPageResultConsumer(final UserMyPageActivity owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final UserMyPageActivity owner = this.owner;
        switch (kind) {
            case 0: {
                final List list = (List)o;
                // A null list leaves the pager and the adapter field untouched.
                if (list != null) {
                    owner.request = new BannerPagerAdapter(owner, owner, owner.binding.tabPager, list);
                    // Auto-scrolling is scheduled only with two or more banners; a single banner
                    // stays still.
                    if (list.size() > 1) {
                        // page through the banners every five seconds
                        final AutoScrollPagerAdapter adapter = owner.request;
                        adapter.timer.schedule(adapter.autoScrollTask, 0L, 5000L);
                    }
                    owner.binding.tabPager.setAdapter(owner.request);
                    // Turns off overscroll effects on the pager's first child view.
                    owner.binding.tabPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                }
                return;
            }
            case 1: {
                final UserProfile userProfile = (UserProfile)o;
                owner.selectedTab = userProfile.getUserId();
                // Passes the activity and the profile together, so the response handler has both.
                final ValueConsumer resultConsumer = new ValueConsumer(1, owner, userProfile);
                final UserMyPageConsumer pageConsumer = new UserMyPageConsumer(owner, 1);
                ApiClient4.get().getMyInfo().enqueue(new ResultCallback(resultConsumer, pageConsumer));
                return;
            }
            default: {
                owner.showToast((String)o);
            }
        }
    }
}
