/*
 * Decodes incoming Binder transactions for a measurement service and forwards each one to the
 * concrete AppMeasurementServiceImpl, so the stub only works when the runtime object is that
 * subclass. handleTransaction uses the transaction code to pick the operation and reads that
 * operation's arguments from the request parcel in a fixed order. It then calls the matching
 * service method and writes writeNoException, followed by any result, into the reply. Most codes
 * delegate fully. Codes 5 and 13 do their own checks and queue work on a worker, and code 7 loads
 * user properties on the scheduler and waits for them inline.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Every case downcasts this, so an instance that is not an AppMeasurementServiceImpl fails with
 * ClassCastException on the first handled call.
 */
public abstract class MeasurementServiceStub extends BinderBase implements MeasurementService {

    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        List conditionalProperties = null;
        boolean includeInternal;

        // Codes without a case here, such as 3 and 8, fall through to default.
        switch (code) {
            case 1:
                zzas event = (zzas) SafeParcelHelper.readParcelable(parcel, zzas.CREATOR);
                zzp app = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).logEventForApp(event, app);
                reply.writeNoException();
                return true;
            case 2:
                zzkq attribute = (zzkq) SafeParcelHelper.readParcelable(parcel, zzkq.CREATOR);
                zzp app2 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).setUserAttribute(attribute, app2);
                reply.writeNoException();
                return true;
            case 4:
                zzp app3 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).resetAnalyticsData(app3);
                reply.writeNoException();
                return true;
            case 5: {
                zzas event2 = (zzas) SafeParcelHelper.readParcelable(parcel, zzas.CREATOR);
                // Case 5 carries a package name instead of an app descriptor. The string after it
                // is read only to consume it and is otherwise ignored.
                String packageName = parcel.readString();
                parcel.readString();
                AppMeasurementServiceImpl service = (AppMeasurementServiceImpl) this;
                // The event must be non-null and the package name non-empty before the caller is
                // verified against that package, so bad input fails on the Binder thread rather
                // than on the worker.
                Checks.checkNotNull(event2);
                Checks.checkNotEmpty(packageName);
                service.verifyCaller(packageName, true);
                // The event is dispatched asynchronously, so the reply is written before the
                // DispatchTask runs and carries no result.
                service.runOnWorker(new DispatchTask(service, event2, 2, packageName));
                reply.writeNoException();
                return true;
            }
            case 6:
                zzp app4 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).unregisterApp(app4);
                reply.writeNoException();
                return true;
            case 7: {
                zzp app5 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                // The flag arrives as an int, and any non-zero value means hidden properties are
                // wanted.
                boolean includeHidden = parcel.readInt() != 0;
                AppMeasurementServiceImpl service = (AppMeasurementServiceImpl) this;
                // The app is validated before its id (field a) is used, and a null id fails the
                // check below.
                service.validateApp(app5);
                String appId = app5.a;
                Checks.checkNotNull(appId);
                AppMeasurementBase measurement = service.base;
                // Loading runs on the measurement scheduler while this Binder thread blocks on
                // get() until the list is ready.
                FutureTask task = measurement.getScheduler().submit(new UserPropertiesLoader(service, appId));
                ArrayList properties;
                try {
                    List loaded = (List) task.get();
                    // Sized to the loaded count, but filtering may leave it shorter. For example,
                    // 5 loaded properties with 2 internal and includeHidden false give 3 entries.
                    properties = new ArrayList<>(loaded.size());
                    for (UserProperty property : (List<UserProperty>) loaded) {
                        // Internal properties are only returned when asked for
                        if (!includeHidden && MeasurementUtils.isInternal(property.name)) {
                            continue;
                        }
                        // Each stored property is wrapped in a zzkq so it can be written to the
                        // reply.
                        properties.add(new zzkq(property));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // If the load is interrupted or fails, the error is logged with the wrapped
                    // app id and a null list is written. The caller receives null rather than an
                    // exception.
                    EventLogger logger = measurement.getLogger();
                    Object safeAppId = EventLogger.wrapAppId(appId);
                    logger.error.logWithTwoArgs(safeAppId, "Failed to get user properties. appId", e);
                    properties = null;
                }
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 9:
                zzas event3 = (zzas) SafeParcelHelper.readParcelable(parcel, zzas.CREATOR);
                // The second argument is read inline after the event, matching the parcel order.
                byte[] result = ((AppMeasurementServiceImpl) this).getEventBytes(event3, parcel.readString());
                reply.writeNoException();
                reply.writeByteArray(result);
                return true;
            case 10:
                // The arguments are a long followed by three strings, forwarded in that order.
                long timestamp = parcel.readLong();
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                ((AppMeasurementServiceImpl) this).recordEvent(timestamp, string, string2, string3);
                reply.writeNoException();
                return true;
            case 11:
                zzp app6 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                String appInstanceId = ((AppMeasurementServiceImpl) this).getAppInstanceId(app6);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                zzaa conditionalProperty = (zzaa) SafeParcelHelper.readParcelable(parcel, zzaa.CREATOR);
                zzp app7 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).setConditionalUserProperty(conditionalProperty, app7);
                reply.writeNoException();
                return true;
            case 13: {
                zzaa conditionalProperty2 = (zzaa) SafeParcelHelper.readParcelable(parcel, zzaa.CREATOR);
                AppMeasurementServiceImpl service = (AppMeasurementServiceImpl) this;
                // The property and its y field must both be non-null, and field a must be a
                // non-empty package name, which is then used to verify the caller.
                Checks.checkNotNull(conditionalProperty2);
                Checks.checkNotNull(conditionalProperty2.y);
                Checks.checkNotEmpty(conditionalProperty2.a);
                service.verifyCaller(conditionalProperty2.a, true);
                // The worker receives a new zzaa built from the one read, not the read object
                // itself.
                zzaa copy = new zzaa(conditionalProperty2);
                // As in case 5, the reply is written before the task runs and carries no result.
                service.runOnWorker(new ConditionalPropertyTask(0, service, copy));
                reply.writeNoException();
                return true;
            }
            case 14:
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                // The flag sits between the two strings and the app descriptor, so the read order
                // matters.
                includeInternal = parcel.readInt() != 0;
                zzp app8 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                Object logPostResult = ((AppMeasurementServiceImpl) this).getUserProperties(string4, string5, includeInternal, app8);
                reply.writeNoException();
                // The result comes back as Object and is cast to List for writing.
                reply.writeTypedList((List) logPostResult);
                return true;
            case 15:
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                includeInternal = parcel.readInt() != 0;
                // Unlike case 14, this variant takes three strings and no app descriptor.
                conditionalProperties = ((AppMeasurementServiceImpl) this).queryUserProperties(string6, string7, string8, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(conditionalProperties);
                return true;
            case 16:
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                zzp app9 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                List<zzaa> qualityProfileCategories = ((AppMeasurementServiceImpl) this).getConditionalUserPropertiesForApp(string9, string10, app9);
                reply.writeNoException();
                reply.writeTypedList(qualityProfileCategories);
                return true;
            case 17:
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                List<zzaa> qualityProfileCategories2 = ((AppMeasurementServiceImpl) this).getConditionalUserProperties(string11, string12, string13);
                reply.writeNoException();
                reply.writeTypedList(qualityProfileCategories2);
                return true;
            case 18:
                zzp app10 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).registerApp(app10);
                reply.writeNoException();
                return true;

            case 19:
                // The Bundle is read through the same helper with Bundle.CREATOR, before the app
                // descriptor.
                Bundle bundle = (Bundle) SafeParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                zzp app11 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).setDefaultEventParams(bundle, app11);
                reply.writeNoException();
                return true;
            case 20:
                zzp app12 = (zzp) SafeParcelHelper.readParcelable(parcel, zzp.CREATOR);
                ((AppMeasurementServiceImpl) this).beginSession(app12);
                reply.writeNoException();
                return true;

            default:
                // Unrecognised codes write nothing to the reply.
                return false;
        }
    }
}
