/*
 * Lets implementers of the Play services remote call contract write a named deliverResult method;
 * the inherited accept forwards its client and value to it unchanged.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface ResultCallback11<A, ResultT> extends com.google.android.gms.common.api.internal.RemoteCall<com.google.android.gms.common.api.Api.Client, Object> {
    void deliverResult(@NonNull com.google.android.gms.common.api.Api.Client target, @NonNull Object value) throws RemoteException;

    @Override
    default void accept(com.google.android.gms.common.api.Api.Client target, Object value) throws RemoteException {
        deliverResult(target, value);
    }
}
