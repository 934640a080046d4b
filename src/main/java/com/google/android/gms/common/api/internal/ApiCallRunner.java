/*
 * Runs one API call on a connected client and sends every outcome into the wrapped ApiMethodImpl.
 * zad and zae turn a Status or an exception into a failed result. zaf executes the call and
 * reports remote failures with status code 8. zag registers the call with a zaad tracker.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import unnamed.LibraryPrivates;

public final class ApiCallRunner extends zai {
    /**
     * Receives every result or failure this runner reports.
     */
    public final com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl resultSource;

    public ApiCallRunner(int i, com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl aVar) {
        super(i);
        this.resultSource = aVar;
    }

    @Override
    public final void zad(@NonNull Status status) {
        // setFailedResult can throw IllegalStateException; here and in zae it is logged rather
        // than propagated.
        try {
            this.resultSource.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void zae(@NonNull Exception runtimeException) {
        // Example: an IllegalArgumentException with message "bad id" becomes status code 10 with
        // message "IllegalArgumentException: bad id".
        Status status = new Status(10, runtimeException.getClass().getSimpleName() + ": " + runtimeException.getLocalizedMessage());
        try {
            this.resultSource.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void zaf(zabq connection) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl aVar = this.resultSource;
            com.google.android.gms.common.api.Api.Client client = connection.zaf();
            aVar.getClass();
            try {
                aVar.doExecute(client);
            } catch (DeadObjectException e) {
                // DeadObjectException extends RemoteException, so its catch must come first. It is
                // reported and then rethrown through the throws clause, whereas other
                // RemoteExceptions are only reported.
                aVar.setFailedResult(new Status(8, e.getLocalizedMessage()));
                throw e;
            } catch (RemoteException e2) {
                aVar.setFailedResult(new Status(8, e2.getLocalizedMessage()));
            }
        } catch (RuntimeException e3) {
            // Also receives an IllegalStateException thrown by setFailedResult in the catch blocks
            // above.
            zae(e3);
        }
    }

    @Override
    public final void zag(@NonNull zaad tracker, boolean z) {
        // The call is put into the tracker's map with the given flag before the zaab status
        // listener is attached.
        Map map = (Map) LibraryPrivates.read(zaad.class, tracker, "zaa");
        Boolean valueOf = Boolean.valueOf(z);
        com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl aVar = this.resultSource;
        map.put(aVar, valueOf);
        aVar.addStatusListener(new zaab(tracker, aVar));
    }
}
