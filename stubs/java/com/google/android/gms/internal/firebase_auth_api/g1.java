// Stand-in for Firebase Auth's generated protobuf message base, under the name the app's build gave
// it (firebase-auth is not served). The Auth message copies built on it stay out of the build
// (README), so only the type is here: the message family that AbstractLiteMessage.getApi answers.
package com.google.android.gms.internal.firebase_auth_api;

import unnamed.EventPayloadSource;

public abstract class g1 implements EventPayloadSource {
}
