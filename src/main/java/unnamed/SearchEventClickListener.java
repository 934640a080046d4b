/*
 * On each click, posts SearchType.EVENT to the default EventBus so subscribers to that type can
 * react to the tap.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import co.evrelin.mobile.data.enums.SearchType;

public final class SearchEventClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int initFlag = SearchFragment.INITIAL_VALUE;
        EventBus.getDefault().post(SearchType.EVENT);
    }

}
