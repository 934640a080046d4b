/*
 * Abstract base typed by a Result, declaring a callback that receives a Status.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

public abstract class PendingOperation<R extends Result> {
    public interface StatusCallback {
        void onStatus(@NonNull Status status);
    }
}
