/*
 * Robolectric tests of LinkAccountHandler receiving a Google sign-in response while a facebook.com
 * credential is pending. Each test points the handler's firebaseAuth at the auth instance of a
 * separately named app from testApp, sets mPendingCredential, calls handleLinkResponse, idles the
 * main looper and then reads the Resource held by the handler's result. The first test expects
 * SUCCESS, with the Google response as its value and firebaseAuth.f set. The second replaces
 * firebaseAuth.f with a zzx subclass whose L0 returns an already failed task, and expects FAILURE
 * carrying that FirebaseAuthUserCollisionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.State;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkAccountHandlerTest {
    @Test
    public void socialResponseSignsInAndLinksPendingCredential() {
        Application app = RuntimeEnvironment.getApplication();
        LinkAccountHandler handler = new LinkAccountHandler(app);
        // The field is replaced before any call, so the handler never touches the default app's
        // auth instance.
        handler.firebaseAuth = FirebaseAuth.getInstance(testApp(app));
        handler.mPendingCredential = new com.google.firebase.auth.zze("facebook.com", "fb-token");
        IdpResponse response = new IdpResponse.Builder(new User("google.com", "a@evrelin.test", null, "A", null)).setToken("g-token").build();
        handler.handleLinkResponse(response);
        // Runs whatever handleLinkResponse queued on the main looper, so result is read after
        // those callbacks rather than before them.
        shadowOf(Looper.getMainLooper()).idle();
        Resource<IdpResponse> result = handler.result.getValue();
        assertEquals(State.SUCCESS, result.mState);
        assertEquals("google.com", result.mValue.c());
        assertNotNull(handler.firebaseAuth.f);
    }

    @Test
    public void aPendingCredentialThatFailsToLinkToTheSignedInUserEndsInFailure() {
        Application app = RuntimeEnvironment.getApplication();
        LinkAccountHandler handler = new LinkAccountHandler(app);
        handler.firebaseAuth = FirebaseAuth.getInstance(testApp(app));
        // The signed-in user's account already holds another Facebook account, so linking fails.
        handler.firebaseAuth.f = new zzx("signin-test", new zzt("google.com:b", "B", "b@evrelin.test", "google.com")) {
            @Override
            public Task<AuthResult> L0(AuthCredential credential) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("already linked", credential, "b@evrelin.test"));
            }
        };
        handler.mPendingCredential = new com.google.firebase.auth.zze("facebook.com", "fb-token");
        IdpResponse response = new IdpResponse.Builder(new User("google.com", "b@evrelin.test", null, "B", null)).setToken("g-token").build();
        handler.handleLinkResponse(response);
        shadowOf(Looper.getMainLooper()).idle();
        Resource<IdpResponse> result = handler.result.getValue();
        // Signing out comes before the asserts so the custom user set above does not stay on the
        // shared signin-test auth instance for later tests, even when an assert fails.
        handler.firebaseAuth.signOut();
        assertEquals(State.FAILURE, result.mState);
        assertTrue(result.mException instanceof FirebaseAuthUserCollisionException);
    }

    /** An app of the test's own, so the default app the program's start makes (or not) stays as it is. */
    static FirebaseApp testApp(Application app) {
        // A second call finds the app made by the first call and returns it, because FirebaseApp
        // refuses to initialize a name that is already in use.
        for (FirebaseApp existing : FirebaseApp.getApps(app)) {
            if (existing.getName().equals("signin-test")) {
                return existing;
            }
        }
        return FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test-key").build(), "signin-test");
    }
}
