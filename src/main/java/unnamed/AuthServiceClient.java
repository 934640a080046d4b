/*
 * Client for the auth service binder. It supplies the service descriptor and start action, and
 * wraps the returned binder in a proxy. It also sends the proxy options' bundle as extra request
 * arguments. The base client receives id 16 along with the connection callbacks. requiresSignIn
 * checks the settings' account and scopes to decide whether sign-in is needed.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

public final class AuthServiceClient extends ScopedClient {
    public final Bundle extras;

    public AuthServiceClient(Context context, Looper looper, ClientSettings settings, AuthProxyOptions options,
                             com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
        super(context, looper, 16, settings, callbacks, listener);
        // With no options an empty bundle is used, so the request extras are not left null on this
        // path.
        if (options == null) {
            this.extras = new Bundle();
        } else {
            this.extras = options.zza();
        }

    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        BinderWrapper2 service;
        // A null binder yields a null interface.
        if (binder == null) {
            service = null;
        } else {
            // The in-process object is preferred when the binder was registered locally under the
            // same descriptor; otherwise the remote binder is wrapped in a new proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            service = local instanceof BinderWrapper2 ? (BinderWrapper2) local : new BinderWrapper2(binder);
        }
        return service;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final boolean requiresSignIn() {
        ClientSettings settings = this.clientSettings;
        Account account = settings.getAccount();
        // A null account counts as an empty name, so sign-in is required only when the account has
        // a non-empty name and the settings list at least one required scope.
        if (!TextUtils.isEmpty(account != null ? account.name : null)) {
            com.google.android.gms.common.api.Api api = AuthProxyApi.PROXY_API;
            if ((zab) settings.zad().get(api) != null) {
                throw new NullPointerException();
            }

            if (!settings.getRequiredScopes().isEmpty()) {
                return true;
            }
        }

        return false;
    }
}
