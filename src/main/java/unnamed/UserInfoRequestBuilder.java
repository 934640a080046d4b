/*
 * Builder for j messages. Each mutator first calls copyOnWriteInternal if isBuilt is set and
 * clears that flag. Only then does it pass this.instance to the matching static method of j.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.j;
import com.google.android.gms.internal.firebase_auth_api.k;

public final class UserInfoRequestBuilder extends MessageBuilder2<j, UserInfoRequestBuilder> {
   public UserInfoRequestBuilder() {
      super(j.p());
   }

   public final void clearUserId() {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      j.v(this.instance);
   }

   public final void setUserInfo(k userInfo) {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      j.x(this.instance, userInfo);
   }

   /**
    * Does the same as the no-argument constructor; the int is never read.
    */
   public UserInfoRequestBuilder(int ignored) {
      super(j.p());
   }
}
