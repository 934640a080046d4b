/*
 * Holds an observable list of EventAdBannerVO.Payment banners for lifecycle-aware observers to
 * watch.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.data.EventAdBannerVO;

import java.util.ArrayList;

public final class EventAdBannersHolder {
    public final MutableLiveData<ArrayList<EventAdBannerVO.Payment>> banners = new MutableLiveData<>();
}
