/*
 * One click listener class where type picks the reaction: type 1 posts SearchType.REVIEW to the
 * default EventBus for any subscriber to handle, and type 0 and every other type post nothing.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.view.View;

import co.evrelin.mobile.components.StickyScrollView;
import co.evrelin.mobile.data.enums.SearchType;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                int initialValue = SearchFragment.INITIAL_VALUE;
                // Delivery reaches whichever subscribers are registered at the moment this runs.
                EventBus.getDefault().post(SearchType.REVIEW);
                break;
            default:
                int stickyId = StickyScrollView.DEFAULT_STICKY_ID;
                return;
        }
    }
}
