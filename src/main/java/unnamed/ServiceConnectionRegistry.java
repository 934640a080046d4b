/*
 * One shared instance forwards unbind requests to the Play services ConnectionTracker.
 * unbindService and unbind make the same call.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.gms.common.stats.ConnectionTracker;

/**
 * Unbinds service connections through the shared connection tracker.
 */
public final class ServiceConnectionRegistry {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    public static final ServiceConnectionRegistry INSTANCE = new ServiceConnectionRegistry();

    public static ServiceConnectionRegistry getInstance() {
        return INSTANCE;
    }

    public final void unbind(Context context, ServiceConnection connection) {
        ConnectionTracker.getInstance().unbindService(context, connection);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        unbind(context, connection);
    }
}
