/*
 * Task listener for the email-link flow. When the task succeeds, it stores the email, auth uid and
 * session id in a private SharedPreferences file and then posts a success resource carrying the
 * email to the owning StringViewModel. When the task fails, it posts the task's exception instead.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public final class EmailLinkSaveCallback implements OnCompleteListener<Void> {
    public final String email;
    public final StringViewModel owner;
    public final String sessionId;
    public final String authUid;

    public EmailLinkSaveCallback(StringViewModel handleActionViewModel, String email, String sessionId, String authUid) {
        this.owner = handleActionViewModel;
        this.email = email;
        this.sessionId = sessionId;
        this.authUid = authUid;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            // Persist the email-link sign-in data before reporting success
            Context application = this.owner.getApplication();
            // checkNotNull throws NullPointerException for a null application or email, so the
            // success path requires both.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(this.email);
            SharedPreferences.Editor editor = application.getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", 0).edit();
            editor.putString("com.firebase.ui.auth.data.client.email", this.email);
            editor.putString("com.firebase.ui.auth.data.client.auid", this.authUid);
            editor.putString("com.firebase.ui.auth.data.client.sid", this.sessionId);
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so in-process readers already see the values when setResult fires.
            editor.apply();
            this.owner.setResult(Resource.success(this.email));
        } else {
            this.owner.setResult(Resource.failure(task.getException()));
        }
    }
}
