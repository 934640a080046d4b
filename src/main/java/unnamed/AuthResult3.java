/*
 * Immutable outcome of an auth step: a success flag plus an optional message and exception, with
 * one shared success instance and two factories that build failures.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthResult3 {

    public final boolean success;
    public final Throwable exception;
    public final String message;
    /**
     * One shared success value with message and exception both null, so getMessage returns null
     * for it.
     */
    public static final AuthResult3 SUCCESS = new AuthResult3(true, null, null);


    public AuthResult3(boolean success, @Nullable String message, @Nullable Exception e) {
        this.success = success;
        this.message = message;
        exception = e;
    }

    public static AuthResult3 failureWithMessage(@NonNull String message) {
        return new AuthResult3(false, message, null);
    }

    public static AuthResult3 failureWithException(@NonNull String message, @NonNull Exception e) {
        return new AuthResult3(false, message, e);
    }

    public String getMessage() {
        return message;
    }
}
