/*
 * Either carries an auth request through a token exchange or serves as a byte-keyed lookup of
 * lists, depending on which constructor built it. The first constructor stores a task handler, a
 * request and a callback, which onError and onSuccess cast back. The second stores a concurrent
 * map and a class, which getByKey relies on. Calling a method meant for the other constructor's
 * field types fails with a cast or null-pointer error.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxq;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.google.android.gms.common.internal.Preconditions;

public final class AuthResponseHandler implements ResultCallback19 {
   public final Object response;
   public final Object authClient;
   public Object callback;

   public AuthResponseHandler(CredentialTaskHandler taskHandler, zzxq request, AuthResultCallback2 resultCallback) {
      this.authClient = taskHandler;
      this.response = request;
      this.callback = resultCallback;
   }

   public AuthResponseHandler(Class type) {
      this.response = new ConcurrentHashMap<>();
      this.authClient = type;
   }

   @Override
   public final void onError(@Nullable String errorMessage) {
      Status status = Credentials.toStatus(errorMessage);
      ((AuthResultCallback2)this.callback).onFailure(status);
   }

   public final List getByKey(byte[] keyBytes) {
      List list = (List)((ConcurrentMap)this.response).get(new ByteKey(keyBytes));
      if (list != null) {
         return list;
      }
      // A missing key yields an immutable empty list, so callers never receive null.
      return Collections.emptyList();
   }

   @Override
   public final void onSuccess(AuthResponse result) {
      zzwq tokenResponse = (zzwq)result;
      zzxq request = (zzxq)this.response;
      request.Z = true;
      String token = tokenResponse.x;
      // Throws if the returned token is null or empty, so such a token is never copied into the
      // request or sent on.
      Preconditions.checkNotEmpty(token);
      request.x = token;
      BarcodeWriter writer = (BarcodeWriter)((CredentialTaskHandler)this.authClient).target;
      writer.send(request, new CallbackDispatcher4(2, this.authClient, this.callback));
   }
}
