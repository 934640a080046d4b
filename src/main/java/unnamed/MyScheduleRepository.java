package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the beauty home answer: the user's schedules and the diary reviews beside them. Null
 * until a load is done, and again after a failed one.
 */
public final class MyScheduleRepository {
    public final MutableLiveData<BeautyHomeInfo> schedules = new MutableLiveData<>();
}
