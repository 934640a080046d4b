// Stand-in for Firebase Remote Config's component registrar (firebase-config is not served; no
// Remote Config server is reached): a is the remote config component's factory, under the name the
// app's build gave it.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class RemoteConfigRegistrar {
    public static RemoteConfigComponent a(ComponentContainer container) {
        return new RemoteConfigComponent(container.get(Context.class));
    }
}
