// Stand-in for the YouTube Android Player API's thumbnail-loader client stub (not served), under the
// name the app's build gave it: the binder the app's thumbnail controller hands the service.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ThumbnailCallbackBase extends Binder implements IInterface {
    public ThumbnailCallbackBase() {
        attachInterface(this, "com.google.android.youtube.player.internal.IThumbnailLoaderClient");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
