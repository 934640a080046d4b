/*
 * Declares the calls of a measurement service reached through a binder, so each one is a remote
 * call that may fail with RemoteException. Most calls identify the calling app with a zzp package
 * metadata argument, covering registration, reset and session start, event logging, plain user
 * properties and conditional user properties. Some lookups instead name the app by a string, and
 * the results come back as lists of zzkq or zzaa values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public interface MeasurementService extends IInterface {
    void resetAnalyticsData(zzp packageMetadata) throws RemoteException;

    void registerApp(zzp packageMetadata) throws RemoteException;

    void unregisterApp(zzp packageMetadata) throws RemoteException;

    void setDefaultEventParams(Bundle defaultEventParams, zzp packageMetadata) throws RemoteException;

    /**
     * Only the timestamp and type are required; tag and package name may be null.
     */
    void recordEvent(long timestamp, @Nullable String tag, @Nullable String packageName, String type)
            throws RemoteException;

    void logEventForApp(zzas event, zzp packageMetadata) throws RemoteException;

    /**
     * Looks up user properties for the app given as zzp; sourceTag and param may be null.
     */
    List<zzkq> getUserProperties(@Nullable String sourceTag, @Nullable String param, boolean requiresColdDelivery,
            zzp providerAuthority) throws RemoteException;

    /**
     * Counterpart of getUserProperties that names the app by a string instead of zzp metadata.
     */
    List<zzkq> queryUserProperties(String providerAuthority, @Nullable String packageName, @Nullable String param,
            boolean requiresColdDelivery) throws RemoteException;

    void setUserAttribute(zzkq userAttributes, zzp packageMetadata) throws RemoteException;

    /**
     * May return null instead of bytes for the given event.
     */
    @Nullable
    byte[] getEventBytes(zzas event, String providerAuthority) throws RemoteException;

    void beginSession(zzp packageMetadata) throws RemoteException;

    /**
     * Null is allowed as a result when no instance id is available.
     */
    @Nullable
    String getAppInstanceId(zzp packageMetadata) throws RemoteException;

    /**
     * Conditional property lookup by strings, of which only the first must be non-null.
     */
    List<zzaa> getConditionalUserProperties(String param, @Nullable String params, @Nullable String byteString)
            throws RemoteException;

    List<zzaa> getConditionalUserPropertiesForApp(@Nullable String param, @Nullable String params,
            zzp packageMetadata) throws RemoteException;

    void setConditionalUserProperty(zzaa userProp, zzp packageMetadata) throws RemoteException;
}
