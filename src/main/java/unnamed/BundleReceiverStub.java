package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BinderBase implements BundleCallback
{
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }
    
    @Override
    public final boolean handleTransaction(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        // Only transaction 1 is handled. It reads a Bundle and passes it to onResult, so
        // subclasses must also be BundleCallback. Other codes return false.
        if (n == 1) {
            final Bundle bundle = SafeParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
            ((BundleCallback)this).onResult(bundle);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
