/*
 * Wraps an email action request as a task with a Void result whose name is the given label; the
 * request is built from the email, the ActionCodeSettings and an optional extra string.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzms;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class EmailActionTask extends ApiCallTask3<Void, ResultCallback13> {
   @NonNull
   public final zzms request;
   public final String label;

   public EmailActionTask(final String email, final ActionCodeSettings settings, @Nullable final String extra, final String label) {
      super(4);
      // Rejects a null or empty email with an exception before any request is built.
      Preconditions.checkNotEmpty(email, "email cannot be null or empty");
      this.request = new zzms(settings, email, extra);
      this.label = label;
   }

   @Override
   public final String getName() {
      return this.label;
   }

   @Override
   public final void execute() {
      // Completes the task with a null result, the only value a Void task can carry.
      this.setResult(null);
   }

   @Override
   public final TaskApiCall getFeatures() {
      TaskApiCall.Builder builder = TaskApiCall.builder();
      builder.run(new ServiceCallback2(6, this));
      return builder.build();
   }
}
