/*
 * Consumer whose behaviour is chosen by the id passed at construction. With id 0, it stores the
 * received RemoteConfig in DeviceUtils.config and sets DeviceUtils.loadingState to true. An id
 * outside 0 to 4 posts FINISH_PREDICTION_DETAIL on the default EventBus.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.InterestRequestCallback;

import org.greenrobot.eventbus.EventBus;

public final class RouterConsumer implements Consumer {
    public final int id;

    public RouterConsumer(int i) {
        this.id = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                DeviceUtils.config = (RemoteConfig) obj;
                // The config is stored before the state flips, so an observer reacting to true
                // already finds it set.
                DeviceUtils.loadingState.setValue(Boolean.TRUE);
                return;
            case 1: {
                String value = (String) obj;
                MainActivity activity = MainActivity.instance;
                return;
            }
            case 2: {
                String value = (String) obj;
                int i = InterestRequestCallback.DEFAULT_INDEX;
                return;
            }
            case 3: {
                Boolean flag = (Boolean) obj;
                return;
            }
            case 4: {
                String value = (String) obj;
                int i2 = PhotoSwapFragment.DEFAULT_POSITION;
                return;
            }
            default: {
                // Every id other than 0 to 4 ends here; a non-String value fails this cast before
                // anything is posted.
                String value = (String) obj;
                int i3 = MyAlbumPredictionDetailFragment.DEFAULT_MODE;
                EventBus.getDefault().post("FINISH_PREDICTION_DETAIL");
                return;
            }
        }
    }
}
