/*
 * Receives connection progress for one API client, identified by apiKey, and routes it back into
 * its GoogleApiManager. It reads and calls the manager's private members by name through
 * LibraryPrivates. Service-binding reports are posted to the manager's handler, and sign-in
 * failures must be handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks, WorkerThreadMarker {

    public final GoogleApiManager owner;
    public final com.google.android.gms.common.api.Api.Client apiClient;
    @Nullable public com.google.android.gms.common.internal.IAccountAccessor signInClient;
    @Nullable public Set pendingScopes;
    public boolean signInAttempted;
    public final ApiKey apiKey;

    public ConnectionCallbacks(GoogleApiManager apiManager, com.google.android.gms.common.api.Api.Client apiClient, ApiKey apiKey) {
        this.owner = apiManager;

        // The sign-in client, pending scopes and attempt flag start empty and are not set by the
        // methods here.
        this.signInClient = null;
        this.pendingScopes = null;
        this.signInAttempted = false;

        this.apiClient = apiClient;
        this.apiKey = apiKey;
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult result) {
        ((Handler) LibraryPrivates.read(GoogleApiManager.class, this.owner, "zat")).post(new ConnectionResultRunnable(this, result));
    }

    @WorkerThread
    public final void onSignInFailed(ConnectionResult result) {
        // Looks up the per-key state through the manager's "zak" method; when it returns null
        // there is nothing to disconnect and the failure is ignored.
        zabq state = (zabq) LibraryPrivates.call(GoogleApiManager.class, this.owner, "zak", new Class<?>[] {ApiKey.class}, this.apiKey);
        if (state != null) {
            // Throws unless the current thread is the handler reached through the state's "zaa"
            // owner.
            Preconditions.checkHandlerThread((Handler) LibraryPrivates.read(GoogleApiManager.class, LibraryPrivates.read(zabq.class, state, "zaa"), "zat"));
            com.google.android.gms.common.api.Api.Client client = state.zaf();
            // The client is disconnected, with its class name and the result in the reason, before
            // the result is handed to the state's zar.
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + result);
            state.zar(result, null);
        }
    }
}
