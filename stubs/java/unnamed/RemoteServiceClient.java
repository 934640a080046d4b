// Stand-in for the YouTube Android Player API's service client base (not served), under the name the
// app's build gave it: the handler its connection callbacks post to and the connection message they
// post. ThumbnailClient reports that no YouTube service is installed, so no connection arrives.
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class RemoteServiceClient {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final class ConnectionMessage {
        public final String status;
        public final IBinder service;

        public ConnectionMessage(String status, IBinder service) {
            this.status = status;
            this.service = service;
        }
    }

    public static final class ConnectionCallbacks extends ConnectionCallbacksStub {
        public final RemoteServiceClient client;

        public ConnectionCallbacks(RemoteServiceClient client) {
            this.client = client;
        }
    }
}
