/*
 * Applies one connection result to a client that the API manager tracks. run first fetches the
 * manager's per-API client state through LibraryPrivates.call, which invokes the private method
 * zak with the callbacks' apiKey. If that returns null, nothing else happens. On a success code,
 * the client either gets its remote service through the sign-in account accessor, if it needs
 * sign-in, or with connectionless scopes otherwise. Any other result is passed to the client
 * state.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;

public final class ConnectionResultRunnable implements Runnable {

    public final ConnectionCallbacks manager;
    public final com.google.android.gms.common.ConnectionResult result;

    public ConnectionResultRunnable(ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.ConnectionResult connectionResult) {
        this.manager = connectionCallbacks;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        ConnectionCallbacks connectionCallbacks = this.manager;
        // The reflective call targets the manager held in owner. A null state means this result is
        // dropped without touching the client.
        zabq clientState = (zabq) LibraryPrivates.call(GoogleApiManager.class, connectionCallbacks.owner, "zak", new Class<?>[] {ApiKey.class}, connectionCallbacks.apiKey);
        if (clientState != null) {
            com.google.android.gms.common.ConnectionResult connectionResult = this.result;
            // Error code 0 is ConnectionResult.SUCCESS.
            if (connectionResult.getErrorCode() == 0) {
                // The flag is set before the sign-in branch below reads it.
                connectionCallbacks.signInAttempted = true;
                com.google.android.gms.common.api.Api.Client client = connectionCallbacks.apiClient;
                if (client.requiresSignIn()) {
                    if (connectionCallbacks.signInAttempted) {
                        com.google.android.gms.common.internal.IAccountAccessor signInClient = connectionCallbacks.signInClient;
                        // Without a sign-in accessor, the run ends without requesting the service,
                        // and no failure is reported.
                        if (signInClient != null) {
                            client.getRemoteService(signInClient, connectionCallbacks.pendingScopes);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A SecurityException from the broker disconnects the client and reports a new
                // ConnectionResult with code 10 to the client state.
                try {
                    client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    client.disconnect("Failed to get service from broker.");
                    clientState.zar(new ConnectionResult(10), null);
                }
            } else {
                // The failed result is passed through unchanged, with null as the second argument.
                clientState.zar(connectionResult, null);
            }
        }
    }

}
