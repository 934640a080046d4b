/*
 * Hands out a fixed FirebaseCommonRegistrar as an injection Provider, returning the same instance
 * on every get call.
 */
package unnamed;

import com.google.firebase.FirebaseCommonRegistrar;

public final class FirebaseCommonProvider implements com.google.firebase.inject.Provider {
   public final FirebaseCommonRegistrar registrar;


   public FirebaseCommonProvider(FirebaseCommonRegistrar registrar) {
      this.registrar = registrar;
   }

   @Override
   public final Object get() {
      return this.registrar;
   }
}
