package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The certificate service (IGoogleCertificatesApi): looks up whether a package's signing
 * certificate is a Google one.
 */
public interface GoogleCertificatesApi extends IInterface {
    zzq getGoogleCertificate(zzo lookupQuery) throws RemoteException;

    boolean isCertificateVerified() throws RemoteException;

    boolean verifyCertificate(zzs query, IObjectWrapper packageManager) throws RemoteException;
}
