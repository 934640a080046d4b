package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseException;

/**
 * Turns a failed call's status into the exception the auth callbacks and tasks receive.
 */
public final class StatusUtils {
    public static FirebaseException toException(Status status) {
        // Without a message from the service, the name of the status code is used.
        String message = status.getStatusMessage();
        return new FirebaseException(message != null ? message : CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
    }
}
