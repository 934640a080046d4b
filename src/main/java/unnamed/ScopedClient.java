/*
 * Base for Google API clients whose account and scopes come from ClientSettings. The constructor
 * passes the shared GmsClientSupervisor and GoogleApiAvailability to BaseGmsClient and wraps the
 * connection and failure callbacks in forwarding adapters. It keeps the settings, their account
 * and the full set of requested scopes for the getters below.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;

public abstract class ScopedClient<T extends IInterface> extends BaseGmsClient<T> implements com.google.android.gms.common.api.Api.Client {
    public final ClientSettings clientSettings;
    @Nullable
    public final Account account;
    public final Set scopes;

    public ScopedClient(@NonNull Context context, @NonNull Looper looper, int clientSwitch, @NonNull ClientSettings accountRequest, @NonNull com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, @NonNull com.google.android.gms.common.api.internal.OnConnectionFailedListener legacyClientFailureHandler2) {
        // Preconditions.checkNotNull throws NullPointerException for a null callback or listener
        // before the superclass is built.
        super(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.getInstance(), clientSwitch,
                new ConnectionForwarder(Preconditions.checkNotNull(connectionCallbacks)),
                new ConnectionFailedForwarder(Preconditions.checkNotNull(legacyClientFailureHandler2)),
                accountRequest.zac());
        this.clientSettings = accountRequest;
        // The account may be null, and getAccount returns it unchanged.
        this.account = accountRequest.getAccount();
        Set allScopes = accountRequest.getAllRequestedScopes();
        for (Scope scope : (Set<Scope>) allScopes) {
            if (!allScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = allScopes;
    }

    @Override
    @NonNull
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        // Clients that don't require sign-in report no scopes here; Collections.emptySet returns a
        // shared immutable set.
        if (requiresSignIn()) {
            return this.scopes;
        }
        return Collections.emptySet();
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Nullable
    public final void onConnectionSuspended() {
    }

    @Override
    @NonNull
    public final Set<Scope> getScopes() {
        // Returns the stored set itself, the same instance getScopesForConnectionlessNonSignIn returns.
        return this.scopes;
    }

    @Override
    @NonNull
    public Feature[] getRequiredFeatures() {
        // This default allocates a new empty array on every call, meaning no features are
        // required; subclasses may override it.
        return new Feature[0];
    }
}
