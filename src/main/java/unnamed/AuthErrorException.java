/*
 * Wraps a message and cause as a FirebaseUiException carrying error code 7.
 */
package unnamed;

public final class AuthErrorException extends com.firebase.ui.auth.FirebaseUiException {
    public AuthErrorException(String str, Throwable details) {
        super(7, str, details);
    }
}
