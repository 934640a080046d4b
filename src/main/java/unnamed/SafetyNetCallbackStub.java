/*
 * Receives SafetyNet callback transactions over Binder and, for code 1, sets an AttestationResult
 * on the callback of the ClickListenerAdapter this object must be. Parcels with app-range codes
 * are first checked against the interface descriptor; higher codes go to Binder's default
 * handling. Codes 2, 3, 4, 6, 8, 10, 11 and 15 read their arguments and then throw
 * UnsupportedOperationException; any other code that Binder does not take returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;
import com.google.android.gms.internal.safetynet.zzc;

/* Binder stub for SafetyNet callbacks; only the attestation result (code 1) is handled. */
public class SafetyNetCallbackStub extends Binder implements IInterface {
    public SafetyNetCallbackStub() {
        // Registering the descriptor lets queryLocalInterface return this object in-process and
        // supplies the string that enforceInterface checks in onTransact.
        attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z = false;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION; enforceInterface throws SecurityException if
        // the caller wrote a different descriptor.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        SafetyNetCallbackStub base = this;
        if (i == 1) {
            // read the status
            Status status = zzc.zza(parcel, Status.CREATOR);
            // read the attestation response
            zza response = zzc.zza(parcel, zza.CREATOR);
            // Only works when this instance is a ClickListenerAdapter subclass; otherwise the cast
            // throws ClassCastException.
            ClickListenerAdapter adapter = (ClickListenerAdapter) base;
            adapter.callback.setResult(new SafetyNetResults.AttestationResult(status, response));
            // Returning true tells Binder the transaction was handled.
            z = true;
        } else if (i == 2) {
            parcel.readString();
            throw new UnsupportedOperationException();
        } else if (i == 3) {
            zzc.zza(parcel, Status.CREATOR);
            zzc.zza(parcel, SafeBrowsingData.CREATOR);
            throw new UnsupportedOperationException();
        } else if (i == 4) {
            zzc.zza(parcel, Status.CREATOR);
            parcel.readInt();
            throw new UnsupportedOperationException();
        } else if (i == 6) {
            zzc.zza(parcel, Status.CREATOR);
            zzc.zza(parcel, zzf.CREATOR);
            throw new UnsupportedOperationException();
        } else if (i == 8) {
            zzc.zza(parcel, Status.CREATOR);
            zzc.zza(parcel, zzd.CREATOR);
            throw new UnsupportedOperationException();
        } else if (i == 15) {
            zzc.zza(parcel, Status.CREATOR);
            zzc.zza(parcel, zzh.CREATOR);
            throw new UnsupportedOperationException();
        } else if (i == 10) {
            zzc.zza(parcel, Status.CREATOR);
            parcel.readInt();
            throw new UnsupportedOperationException();
        } else if (i == 11) {
            zzc.zza(parcel, Status.CREATOR);
            throw new UnsupportedOperationException();
        }
        return z;
    }
}
