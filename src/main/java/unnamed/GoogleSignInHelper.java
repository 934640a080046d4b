/*
 * Builds the explicit sign-in intent for the calling app and clears stored sign-in state.
 * getSignInIntent2 packs a SignInConfiguration for the caller's package into an intent extra.
 * clearClients wipes the preference store and then reports sign-out to GoogleApiManager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class GoogleSignInHelper {
    public static final Logger2 logger = new Logger2("GoogleSignInCommon");

    public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
        Object[] args = new Object[0];
        logger.debug("getSignInIntent()", args);
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        // With the action, package and class all set, the intent can only resolve to
        // SignInHubActivity inside the calling app.
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        // The configuration is stored under "config" in a Bundle, and that Bundle is stored under
        // "config" on the intent, so a reader must unwrap both levels.
        bundle.putParcelable("config", signInConfiguration);
        intent.putExtra("config", bundle);
        return intent;
    }

    public static void clearClients(Context context) {
        PreferenceStore.getInstance(context).clearPreferences();
        Set clients = com.google.android.gms.common.api.GoogleApiClient.getAllClients();
        synchronized (clients) {}
        Iterator iterator = clients.iterator();
        if (iterator.hasNext()) {
            ((com.google.android.gms.common.api.GoogleApiClient) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        GoogleApiManager.reportSignOut();
    }
}
