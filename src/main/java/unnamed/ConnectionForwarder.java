/*
 * Forwards each BaseGmsClient connection callback, unchanged, to the held ConnectionCallbacks,
 * passing along the connect bundle and the suspend cause, so that interface can serve where
 * BaseConnectionCallbacks is required.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.os.Bundle;
import androidx.annotation.Nullable;

public final class ConnectionForwarder implements BaseGmsClient.BaseConnectionCallbacks {
    public final com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks;

    public ConnectionForwarder(com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }
}
