/*
 * Rebuilds a RemoteMessage from a safe-parcel encoded Parcel, keeping only field 2 as the message
 * bundle and skipping all others.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public final class RemoteMessageCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field number, which the char cast
            // extracts.
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            }
        }
        // Throws if reading did not stop exactly at the object's end; with no field 2 the message
        // gets a null bundle.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new RemoteMessage(bundle);
    }

    @Override
    @NonNull
    public final Object[] newArray(int i) {
        return new RemoteMessage[i];
    }
}
