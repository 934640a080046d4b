package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends ApiCall {
    public final com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl resultSource;

    public ApiCallRunner(int i, com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl aVar) {
        super(i);
        this.resultSource = aVar;
    }

    @Override
    public final void setFailedResult(@NonNull Status status) {
        try {
            this.resultSource.k(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void setFailedException(@NonNull RuntimeException runtimeException) {
        // Status 10 carries the exception's simple class name and message, e.g.
        // "IllegalArgumentException: bad id". A null message prints as "null".
        Status status = new Status(10, runtimeException.getClass().getSimpleName() + ": " + runtimeException.getLocalizedMessage());
        try {
            this.resultSource.k(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void runTask(ClientConnection connection) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl aVar = this.resultSource;
            com.google.android.gms.common.api.Api.Client client = connection.client;
            // Throws NullPointerException here if resultSource is null.
            aVar.getClass();
            try {
                aVar.j(client);
            } catch (DeadObjectException e) {
                aVar.k(new Status(1, 8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e2) {
                aVar.k(new Status(1, 8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            // A RuntimeException from j becomes a failed status instead of escaping.
            setFailedException(e3);
        }
    }

    @Override
    public final void setResult(@NonNull PendingResultTracker tracker, boolean z) {
        // Records z for resultSource in tracker.pendingResults, then hands b a
        // PendingResultCleanup for that tracker and result.
        Map map = tracker.pendingResults;
        Boolean valueOf = Boolean.valueOf(z);
        com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl aVar = this.resultSource;
        map.put(aVar, valueOf);
        aVar.b(new PendingResultCleanup(tracker, aVar));
    }
}
