// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served; no Firebase server is
// reached): one instance per app; f is the signed-in user and a_4 the app, under the names the
// app's build gave them; e runs its API tasks locally (BaseApiLoader). signInLocal signs in a local
// account, as the sign-in stand-ins do, b (signInWithCredential) the local account of a
// credential; g makes a user with its token response the signed-in one, c signs out; n is the
// reCAPTCHA helper.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzp;

import unnamed.ApiKey;
import unnamed.BaseApiLoader;
import unnamed.su4;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    public final FirebaseApp a_4;
    public FirebaseUser f;
    public final BaseApiLoader<ApiKey> e = new BaseApiLoader<>();
    public final su4 n = su4.a;

    public FirebaseAuth(FirebaseApp app) {
        this.a_4 = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    public static AuthResult signInLocal(FirebaseAuth auth, String uid, String email, String displayName, String providerId) {
        zzx user = new zzx(auth.a_4.getName(), new zzt(uid, displayName, email, providerId));
        auth.f = user;
        return new zzr(user, new zzp(providerId, null, true), new zze(providerId, providerId + "-token-" + uid));
    }

    public Task<AuthResult> b(AuthCredential credential) {
        String email = credential instanceof EmailAuthCredential ? ((EmailAuthCredential) credential).a_4 : null;
        String key = email != null ? email : credential instanceof zze ? ((zze) credential).y : null;
        return Tasks.forResult(signInLocal(this, credential.getProvider() + ":" + key, email, null, credential.getProvider()));
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public void signOut() {
        f = null;
    }

    public void c() {
        signOut();
    }

    public static void g(FirebaseAuth auth, FirebaseUser user, zzwq token, boolean notifyIdToken, boolean notifyAuthState) {
        user.T0(token);
        auth.f = user;
    }
}
