package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionCallbacks implements ClientHolder2.Callbacks, WorkerThreadMarker {

    public final ApiManager owner;
    public final com.google.android.gms.common.api.Api.Client apiClient;
    @Nullable public com.google.android.gms.common.internal.IAccountAccessor signInClient;
    @Nullable public Set pendingScopes;
    public boolean signInAttempted;
    public final ClientKey2 apiKey;

    public ConnectionCallbacks(ApiManager apiManager, com.google.android.gms.common.api.Api.Client apiClient, ClientKey2 apiKey) {
        this.owner = apiManager;

        this.signInClient = null;
        this.pendingScopes = null;
        this.signInAttempted = false;

        this.apiClient = apiClient;
        this.apiKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // Posts to the owner's handler, so the failure is handled on that handler's thread, not
        // the caller's.
        this.owner.handler.post(new ConnectionResultRunnable(this, result));
    }

    @WorkerThread
    public final void onSignInFailed(ConnectionResult result) {
        // A key with no recorded state is ignored.
        ApiConnectionState state = (ApiConnectionState) this.owner.connectionStates.get(this.apiKey);
        if (state != null) {
            // Must run on the manager's handler thread. The check enforces this before any state
            // is touched.
            Preconditions.checkHandlerThread(state.manager.handler);
            com.google.android.gms.common.api.Api.Client client = state.client;
            client.d("onSignInFailed for " + client.getClass().getName() + " with " + result);
            // Logs through the client, then passes the result on with no second argument.
            state.handleFailure(result, null);
        }
    }
}
