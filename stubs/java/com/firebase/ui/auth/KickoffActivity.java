// Stand-in for FirebaseUI Auth's KickoffActivity (see FirebaseUiException; no identity provider or
// Firebase server is reached). It signs in a local account for the flow's first provider, made
// from the app name the flow carries, and returns its IdpResponse; H is the flag constant the
// app's build kept.
package com.firebase.ui.auth;

import android.os.Bundle;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.FirebaseAuth;

public class KickoffActivity extends HelperActivityBase {
    public static final int H = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlowParameters params = getFlowParams();
        if (params == null || params.providers.isEmpty()) {
            setResult(RESULT_CANCELED, new IdpResponse(null, null, false, new FirebaseUiException(3, "No supported providers.")).toIntent());
            finish();
            return;
        }
        String providerId = params.providers.get(0).a;
        String id = Integer.toHexString((params.appName + providerId).hashCode());
        String email = "user" + id + "@" + providerId.replace(".com", "") + ".local";
        FirebaseAuth.signInLocal(FirebaseAuth.getInstance(), id, email, "User " + id, providerId);
        User user = new User(providerId, email, null, "User " + id, null);
        setResult(RESULT_OK, new IdpResponse.Builder(user).setToken(providerId + "-token-" + id).setNewUser(true).build().toIntent());
        finish();
    }
}
