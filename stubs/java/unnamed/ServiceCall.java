// Stand-in for the YouTube Android Player API's thumbnail-loader service interface (not served), under
// the name the app's build gave it: the binder type the app's YouTubeService proxy hands back. No
// YouTube service runs beside the app, so no call goes through it.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCall extends IInterface {
    abstract class Stub extends Binder implements ServiceCall {
        public static final int NO_FLAGS = 0;

        public static final class Proxy implements ServiceCall {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
