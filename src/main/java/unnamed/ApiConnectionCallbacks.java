/*
 * Receives connection events for a sign-in client and relays their outcomes. A successful
 * connection hands this object to client.zad, a suspended one disconnects the client, and a failed
 * one goes to listener as a sign-in failure. Results arriving through zab are posted to handler,
 * so they are processed on the handler's thread instead of the caller's. The constructor sets
 * neither client nor listener, so both must be assigned before the first callback arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;
import com.google.android.gms.signin.AuthScopes;

public final class ApiConnectionCallbacks extends DefaultConfig implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.signin.internal.zae {
   /**
    * The constructor always uses this builder as the factory, whatever settings are passed in.
    */
   public static final Api.AbstractClientBuilder DEFAULT_FACTORY = AuthScopes.AUTH_OPTIONS;
   public final Context context;
   public final Handler handler;
   public final Api.AbstractClientBuilder factory;
   public final Set scopes;
   public final AccountRequest clientSettings;
   public com.google.android.gms.signin.zae client;
   public WorkerThreadMarker listener;

   @WorkerThread
   public ApiConnectionCallbacks(Context context, MainThreadHandler handler, @NonNull AccountRequest clientSettings) {
      this.context = context;
      this.handler = handler;
      this.clientSettings = clientSettings;
      this.scopes = clientSettings.scopes;
      this.factory = DEFAULT_FACTORY;
   }

   @Override
   @WorkerThread
   public final void onConnected(@androidx.annotation.Nullable android.os.Bundle connectionHint) {
      this.client.zad(this);
   }

   @Override
   @WorkerThread
   public final void onConnectionSuspended(int cause) {
      this.client.disconnect();
   }

   /**
    * listener must be a ConnectionCallbacks, or the cast throws.
    */
   @Override
   @WorkerThread
   public final void onConnectionFailed(@NonNull ConnectionResult result) {
      ((ConnectionCallbacks)this.listener).onSignInFailed(result);
   }

   /**
    * A sign-in result handed over in process goes the way the binder's result does: to the handler.
    */
   @Override
   public final void zab(zak response) {
      this.handler.post(new TaskRunnable4(0, this, response));
   }
}
