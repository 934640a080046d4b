/*
 * Click listener that posts SearchType.HOSPITAL on the default EventBus, reaching every subscriber
 * registered for SearchType; the clicked view is ignored.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import co.evrelin.mobile.data.enums.SearchType;

public final class SearchHospitalClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        int initialValue = SearchFragment.INITIAL_VALUE;
        EventBus.getDefault().post(SearchType.HOSPITAL);
    }
}
