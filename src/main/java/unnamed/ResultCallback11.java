package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface ResultCallback11<A, ResultT> {
    /**
     * Callers must handle the RemoteException that delivery may throw.
     */
    void deliverResult(@NonNull com.google.android.gms.common.api.Api.Client target, @NonNull Object value) throws RemoteException;
}
