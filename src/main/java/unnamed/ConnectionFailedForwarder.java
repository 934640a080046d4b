/*
 * Sends connection-failure callbacks from the BaseGmsClient listener type to the api.internal
 * listener held in delegate.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Adapts an OnConnectionFailedListener to BaseGmsClient.BaseOnConnectionFailedListener, passing each result on
 * unchanged.
 */
public final class ConnectionFailedForwarder implements BaseGmsClient.BaseOnConnectionFailedListener {
    /**
     * Set once in the constructor. A null delegate shows up only when a failure is forwarded, as a
     * NullPointerException.
     */
    public final com.google.android.gms.common.api.internal.OnConnectionFailedListener delegate;

    public ConnectionFailedForwarder(com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailureListener) {
        this.delegate = connectionFailureListener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Runs on whatever thread delivers the failure. No thread switch or queuing happens here.
        this.delegate.onConnectionFailed(connectionResult);
    }
}
