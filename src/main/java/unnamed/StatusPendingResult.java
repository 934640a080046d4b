/*
 * Pending result for Google API calls whose result type is Status; it is built from an
 * ApiClientHolder2.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.Result;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(@NonNull ApiClientHolder2 abstractClientBuilder) {
        super(abstractClientBuilder);
    }

    @Override
    @NonNull
    public final Result createFailedResult(@NonNull Status status) {
        // Status itself implements Result, so the failure status doubles as the failed result.
        return status;
    }
}
