/*
 * Builder for the s message; both constructors seed it with s.p(), and the int one ignores its
 * argument.
 */
package unnamed;

public final class LinkRequest extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.s, LinkRequest> {
  public LinkRequest() {
    super(com.google.android.gms.internal.firebase_auth_api.s.p());
  }

  public LinkRequest(int i) {
    super(com.google.android.gms.internal.firebase_auth_api.s.p());
  }
}
