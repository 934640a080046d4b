package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class PendingOperation<R extends OperationResult> {
    /**
     * Callback that receives the operation's non-null Status.
     */
    public interface StatusCallback {
        void onStatus(@NonNull Status status);
    }
}
