package unnamed;

/**
 * Passes connect and suspend events straight to the wrapped callbacks, keeping the suspension
 * cause unchanged.
 */
public final class ConnectionForwarder implements ClientHolder2.ConnectionListener {
    public final ConnectionCallbacks2 callbacks;

    public ConnectionForwarder(ConnectionCallbacks2 connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnected() {
        this.callbacks.onConnected();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }
}
