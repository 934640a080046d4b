/*
 * A builder whose no-argument constructor starts from n0.m(); the int constructor ignores its
 * argument and starts from t0.m().
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.n0;
import com.google.android.gms.internal.firebase_auth_api.t0;

public final class AuthApiRequest extends MessageBuilder2 {
   public AuthApiRequest() {
      super(n0.m());
   }

   public AuthApiRequest(int variant) {
      super(t0.m());
   }
}
