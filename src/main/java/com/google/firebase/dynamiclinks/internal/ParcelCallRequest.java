/*
 * Wraps one remote dynamic-links call as a task: it writes an optional token and a callback binder
 * into a parcel, sends one transaction through the service's binder, and checks the reply for a
 * remote exception. The result is not produced here; the callback object receives the completion
 * source that the task API hands to doExecute.
 */
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.inject.Provider;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import unnamed.DynamicLinksProxy;

public final class ParcelCallRequest extends TaskApiCall<zzd, PendingDynamicLinkData> {
    @Nullable
    public final String token;
    public final Provider<AnalyticsConnector> taskSource;

    public ParcelCallRequest(Provider<AnalyticsConnector> taskSource, @Nullable String token) {
        // The three arguments go straight to TaskApiCall; the token and the analytics provider are
        // kept for doExecute, which runs once a connected client exists.
        super(null, false, 13201);
        this.token = token;
        this.taskSource = taskSource;
    }

    @Override
    protected final void doExecute(zzd client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        zzd clientHolder2C = client;
        // The callback gets a fresh connector from the provider on every execution, together with
        // this call's completion source.
        zzi callback = new zzi(taskSource.get(), taskCompletionSource);
        String str = this.token;
        try {
            DynamicLinksProxy dynamicLinksProxy = new DynamicLinksProxy(clientHolder2C.getService().asBinder());
            Parcel parcelObtain = Parcel.obtain();
            // The descriptor must be written first, and the binder and string must follow in this
            // order, because the receiving side reads fields positionally; writeString accepts a
            // null token.
            parcelObtain.writeInterfaceToken(dynamicLinksProxy.descriptor);
            parcelObtain.writeStrongBinder(callback);
            parcelObtain.writeString(str);
            Parcel parcelObtain3 = Parcel.obtain();
            try {
                // Transaction code 1 with flag 0 is a synchronous call, so the reply parcel is
                // filled before readException, which rethrows any exception the service reported.
                dynamicLinksProxy.remote.transact(1, parcelObtain, parcelObtain3, 0);
                parcelObtain3.readException();
            } finally {
                // Both parcels come from the pool and are returned in finally, so a failed
                // transaction does not leak them.
                parcelObtain.recycle();
                parcelObtain3.recycle();
            }
        } catch (RemoteException e) {
            // The API framework fails the task, or reconnects and retries on a dead binder.
            throw e;
        }
    }
}
