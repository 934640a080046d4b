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

/**
 * Client bound to an account request. The account and scope set are taken from that request at
 * construction.
 */
public abstract class ScopedClient<T extends IInterface> extends ClientHolder2<T> implements com.google.android.gms.common.api.Api.Client {
    public final AccountRequest clientSettings;
    @Nullable
    public final Account account;
    public final Set scopes;

    public ScopedClient(@NonNull Context context, @NonNull Looper looper, int clientSwitch, @NonNull AccountRequest accountRequest, @NonNull ConnectionCallbacks2 connectionCallbacks, @NonNull ConnectionFailureListener legacyClientFailureHandler2) {
        super(context, looper, SupervisorProvider.getInstance(context), ClientDefaults.instance, clientSwitch,
                new ConnectionForwarder(Preconditions.checkNotNull(connectionCallbacks)),
                new ConnectionFailedForwarder(Preconditions.checkNotNull(legacyClientFailureHandler2)),
                accountRequest.clientId);
        this.clientSettings = accountRequest;
        this.account = accountRequest.account;
        Set allScopes = accountRequest.allScopes;
        for (Scope scope : (Set<Scope>) allScopes) {
            if (!allScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = allScopes;
    }

    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        // Scopes are returned only when sign-in is required; otherwise the result is an empty,
        // immutable set.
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

    @Override
    @Nullable
    public final void onConnectionSuspended() {
    }

    @Override
    @NonNull
    public final Set<Scope> getScopes() {
        // Returns the stored set itself, the same instance getRequiredScopes returns.
        return this.scopes;
    }
}
