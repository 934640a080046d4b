// Stand-in for FirebaseUI Auth's email-link persistence manager (FirebaseUI is not served), under
// the name the app's copies give it: an email-link sign-in, finished or failed, clears the email,
// session and anonymous user id that EmailLinkSaveCallback stored.
package unnamed;

import android.content.Context;

public final class AuthHelper {
    public static void clearAllData(Context context) {
        context.getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", Context.MODE_PRIVATE).edit()
                .remove("com.firebase.ui.auth.data.client.email")
                .remove("com.firebase.ui.auth.data.client.auid")
                .remove("com.firebase.ui.auth.data.client.sid")
                .apply();
    }
}
