/*
 * Starts the builder from the instance that y0.m() returns and hands it to the MessageBuilder2
 * base.
 */
package unnamed;

/**
 * Builder for {@link com.google.android.gms.internal.firebase_auth_api.y0}.
 */
final public class FirebaseAuthAdapter extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.y0, FirebaseAuthAdapter> {
  public FirebaseAuthAdapter() {
    super(com.google.android.gms.internal.firebase_auth_api.y0.m());
  }
}
