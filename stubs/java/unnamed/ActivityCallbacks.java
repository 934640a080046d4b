package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzcl;

/**
 * Stands in for the measurement SDK's binder interface to the measurement module (not in the
 * tree), with the calls the SDK's tasks make.
 */
public interface ActivityCallbacks extends IInterface {
    void initialize(IObjectWrapper context, zzcl params, long timestamp) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long timestamp) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper activity, BundleFuture receiver, long timestamp) throws RemoteException;

    void generateEventId(BundleFuture receiver) throws RemoteException;

    void getGmpAppId(BundleFuture receiver) throws RemoteException;

    void getCachedAppInstanceId(BundleFuture receiver) throws RemoteException;

    void getCurrentScreenClass(BundleFuture receiver) throws RemoteException;

    void getMaxUserProperties(String origin, BundleFuture receiver) throws RemoteException;

    void getUserProperties(String origin, String name, boolean includeInternal, BundleFuture receiver) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void registerOnMeasurementEventListener(CallbackProxy listener) throws RemoteException;

    void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3) throws RemoteException;
}
