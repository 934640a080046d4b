// Stand-in for Firebase Remote Config's component (firebase-config is not served; no Remote Config
// server is reached): it only holds the app context the registrar hands it.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final Context context;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }
}
