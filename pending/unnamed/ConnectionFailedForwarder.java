package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Adapts a ConnectionFailureListener to ClientHolder.FailureListener, passing each result on
 * unchanged.
 */
public final class ConnectionFailedForwarder implements ClientHolder.FailureListener {
    public final ConnectionFailureListener delegate;

    public ConnectionFailedForwarder(ConnectionFailureListener connectionFailureListener) {
        this.delegate = connectionFailureListener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
