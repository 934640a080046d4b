/*
 * Client side of a binder interface named by the descriptor string given to the base class. Each
 * method takes a request parcel from newRequestParcel, writes its arguments, calls transact with a
 * transaction code and reads the reply. The reply parcel is recycled after reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends BinderProxyBase implements GoogleCertificatesApi {
    public GoogleCertificatesApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq getGoogleCertificate(zzo lookupQuery) throws RemoteException {
        Parcel obtainbox = newRequestParcel();
        zzc.zzc(obtainbox, lookupQuery);
        Parcel transactbox = transact(obtainbox, 6);
        // The reply is read as a zzq through its CREATOR before recycling, since a recycled parcel
        // cannot be read.
        zzq result = (zzq) zzc.zza(transactbox, zzq.CREATOR);
        transactbox.recycle();
        return result;
    }

    @Override
    public final boolean isCertificateVerified() throws RemoteException {
        Parcel transactbox = transact(newRequestParcel(), 7);
        // Any non-zero int in the reply counts as true.
        boolean verified = transactbox.readInt() != 0;
        transactbox.recycle();
        return verified;
    }

    @Override
    public final boolean verifyCertificate(zzs query, IObjectWrapper imagefrme) throws RemoteException {
        Parcel obtainbox = newRequestParcel();
        zzc.zzc(obtainbox, query);
        zzc.zze(obtainbox, imagefrme);
        // Transaction code 5 carries the query first and the wrapper second.
        Parcel transactbox = transact(obtainbox, 5);
        boolean verified = transactbox.readInt() != 0;
        transactbox.recycle();
        return verified;
    }
}
