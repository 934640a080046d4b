/*
 * Client-side Binder proxy. Each lookup writes the service's interface token and one argument,
 * then sends them through transactAndRead with a fixed transaction code from 2 to 5. It reads one
 * string or list from the reply and recycles the reply. transactAndRead always recycles the
 * request and, on success, hands the reply to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection unchecked, rawtypes
 */
public final class LicenseServiceProxy implements LookupService, IInterface {
    public final IBinder binder;

    public LicenseServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final String lookupPrimary(String query) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
        data.writeString(query);
        Parcel reply = transactAndRead(data, 2);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String lookupSecondary(String query) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
        data.writeString(query);
        Parcel reply = transactAndRead(data, 3);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String lookupAlias(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
        data.writeString(name);
        Parcel reply = transactAndRead(data, 4);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final ArrayList lookupBatch(List list) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
        // writeList serializes each element by its runtime type, so every element must be a type
        // that Parcel can write.
        data.writeList(list);
        Parcel reply = transactAndRead(data, 5);
        // Element classes in the reply are resolved with this class's loader.
        ArrayList result = reply.readArrayList(LicenseServiceProxy.class.getClassLoader());
        reply.recycle();
        return result;
    }

    public final Parcel transactAndRead(Parcel data, int code) {
        Parcel result;
        try {
            result = Parcel.obtain();
            try {
                // The reply is recycled here only when a RuntimeException escapes, such as one
                // rethrown by readException; on success it is returned for the caller to read and
                // recycle.
                binder.transact(code, data, result, 0);
                result.readException();
            } catch (RuntimeException ex) {
                result.recycle();
                throw ex;
            } finally {
                data.recycle();
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions such as the RemoteException from transact pass through unchanged
            // even though this method declares none. The RuntimeException return type of rethrow
            // lets the call stand in a throw statement.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
