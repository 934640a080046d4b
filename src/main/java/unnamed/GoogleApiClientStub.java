/*
 * Implements the Play services Api.Client and ServiceConnection interfaces with fixed answers. It
 * reports no scopes, no features and no sign-in, and it needs neither an account nor Google Play
 * services. Its broker binder, disconnect message and sign-in intent are null or empty.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import java.util.Collections;
import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class GoogleApiClientStub implements com.google.android.gms.common.api.Api.Client, ServiceConnection {

    @Override
    @WorkerThread
    public final void disconnect() {
        throw null;
    }

    @Override
    @WorkerThread
    public final void disconnect(@NonNull final String reason) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @NonNull
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        // Collections.emptySet is immutable, so callers cannot add scopes to the result.
        return Collections.emptySet();
    }

    @Override
    public final void getRemoteService(@Nullable final com.google.android.gms.common.internal.IAccountAccessor accountAccessor, @Nullable final Set<Scope> scopes) {
    }

    @Override
    @NonNull
    public final Feature[] getAvailableFeatures() {
        // A new zero-length array is returned on each call.
        return new Feature[0];
    }

    @Override
    @Nullable
    public final String getLastDisconnectMessage() {
        return null;
    }

    @Override
    @NonNull
    public final String getEndpointPackageName() {
        Preconditions.checkNotNull(null);
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final void connect(@NonNull final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onUserSignOut(@NonNull final BaseGmsClient.SignOutCallbacks connectionStatusListener) {
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        // False tells the caller that no Google Play services availability check is needed for
        // this client.
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        // Returns 0, so no minimum Play services version is demanded.
        return 0;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final boolean providesSignIn() {
        return false;
    }

    @Override
    public final boolean requiresAccount() {
        // No account is required, which fits requiresSignIn and providesSignIn both returning
        // false.
        return false;
    }

    @Override
    @NonNull
    public final Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    @NonNull
    public final Intent getSignInIntent() {
        // A blank Intent with no action or component.
        return new Intent();
    }

    @Override
    @Nullable
    public final IBinder getServiceBrokerBinder() {
        // Returns null because there is no service broker to bind to.
        return null;
    }

    @Override
    public final void dump(@NonNull final String prefix, @Nullable final FileDescriptor fd, @NonNull final PrintWriter writer, @Nullable final String[] args) {
    }

    @Override
    public final void onServiceConnected(@NonNull final ComponentName componentName, @NonNull final IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@NonNull final ComponentName componentName) {
        throw null;
    }
}
