/*
 * Builder whose starting state comes from l.p(); the int constructor ignores its argument, so both
 * constructors start the same way.
 */
package unnamed;

public final class AuthRequestBuilder5 extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.l, AuthRequestBuilder5> {

	public AuthRequestBuilder5() {
		super(com.google.android.gms.internal.firebase_auth_api.l.p());
	}

	public AuthRequestBuilder5(int i) {
		super(com.google.android.gms.internal.firebase_auth_api.l.p());
	}
}
