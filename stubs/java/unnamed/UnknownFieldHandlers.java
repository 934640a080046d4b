// Stand-in for the unknown-field schemas of Firebase Auth's shaded protobuf-lite runtime
// (firebase-auth is not served), under the name the app's copies give it: the lite one, and the
// full runtime's, which is absent beside the lite runtime.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.e1;

public final class UnknownFieldHandlers {
    public static final e1 LITE = new e1();
    public static final UnknownFieldHandler FULL = null;
}
