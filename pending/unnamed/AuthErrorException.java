package unnamed;

public final class AuthErrorException extends com.google.android.gms.internal.firebase_auth_api.g {
    public AuthErrorException(String str, AuthErrorDetails details) {
        // Always passes 7 as the first superclass argument. The message and details pass through
        // unchanged.
        super(7, str, details);
    }
}
