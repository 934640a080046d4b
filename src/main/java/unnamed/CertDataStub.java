/*
 * Server side of the remote certificate-data interface: it answers call codes by writing the
 * result to the reply parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public abstract class CertDataStub extends RemoteInterfaceStub implements IRemoteService {
    public static final int VERSION = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int opInt, Parcel reqParcel, Parcel resParcel) throws RemoteException {
        // Code 1 replies with the config wrapper, code 2 with the version int, and any other code
        // returns false.
        if (opInt == 1) {
            IObjectWrapper config = getConfig();
            // The no-exception header goes first because the caller reads it before the payload.
            resParcel.writeNoException();
            zzc.zze(resParcel, config);
        } else if (opInt != 2) {
            return false;
        } else {
            int version = getVersion();
            resParcel.writeNoException();
            resParcel.writeInt(version);
        }
        return true;
    }
}
