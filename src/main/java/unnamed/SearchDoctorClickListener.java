package unnamed;

import android.view.View;

import co.evrelin.mobile.data.enums.SearchType;

import org.greenrobot.eventbus.EventBus;

/**
 * Every click posts SearchType.DOCTOR on the default event bus, like the hospital card's listener.
 */
public final class SearchDoctorClickListener implements View.OnClickListener {
    public final int type;

    public SearchDoctorClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(final View view) {
        EventBus.getDefault().post(SearchType.DOCTOR);
    }
}
