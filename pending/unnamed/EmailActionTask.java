package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzms;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class EmailActionTask extends AuthApiOperation<Void, AuthApiCallback> {
   @NonNull
   public final zzms request;
   public final String label;

   public EmailActionTask(final String email, final ActionCodeSettings settings, @Nullable final String extra, final String label) {
      super(4);
      // Rejects a null or empty email before the request object is built, so no request ever holds
      // a blank address.
      Preconditions.checkNotEmpty("email cannot be null or empty", email);
      this.request = new zzms(settings, email, extra);
      this.label = label;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final void complete() {
      // Completes with a null result, the only value the Void result type allows.
      this.deliverResult(null);
   }

   @Override
   public final Task2 createApiCall() {
      TaskBuilder.Builder builder = new TaskBuilder.Builder<>();
      builder.execute = new com.google.android.gms.internal.firebase_auth_api.h(6, this);
      return builder.build();
   }
}
