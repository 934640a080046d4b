/*
 * Builder seeded with t.p() through MessageBuilder2; the int constructor ignores its argument.
 */
package unnamed;

public final class AuthProtoBuilder extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.t, AuthProtoBuilder> {
   public AuthProtoBuilder() {
      super(com.google.android.gms.internal.firebase_auth_api.t.p());
   }

   public AuthProtoBuilder(int i) {
      this();
   }
}
