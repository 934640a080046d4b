/*
 * Base for Binder client proxies: newRequestParcel starts a request with the interface token,
 * transact or transactVoid sends it, and exceptions written by the remote side are rethrown from
 * the reply. Both send methods take ownership of the request parcel and recycle it, so callers
 * must not reuse it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL 프록시 공통 베이스 클래스
 * - Binder/Parcel 트랜잭션 패턴을 추상화
 */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * 응답 없는 트랜잭션
     */
    public final void transactVoid(Parcel request, int method) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            binder.transact(method, request, response, 0);
            // readException rethrows an exception that the remote side wrote into the reply, and
            // the finally block still recycles both parcels.
            response.readException();
        } finally {
            request.recycle();
            response.recycle();
        }
    }

    public BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * 응답 있는 트랜잭션
     */
    public final Parcel transact(Parcel request, int method) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            binder.transact(method, request, response, 0);
            response.readException();
            // The caller owns the returned reply and must recycle it; on failure it is recycled
            // here instead.
            return response;
        } catch (RemoteException | RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
