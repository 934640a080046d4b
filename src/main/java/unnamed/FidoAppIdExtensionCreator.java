/*
 * Rebuilds a FidoAppIdExtension from a safe-parcel by reading field headers until the object's end
 * position. It keeps the string from field 2 and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 2 never appears, the extension is built with a null string.
        String str = null;
        while (parcel.dataPosition() < end) {
            // The low 16 bits of each header hold the field id, which the char cast below
            // extracts.
            int readInt = parcel.readInt();
            // Only field 2 is read; every other field is skipped.
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(str);
    }

    @Override
    public final Object[] newArray(int i) {
        // A typed array lets Parcel code create FidoAppIdExtension arrays of the requested length.
        return new FidoAppIdExtension[i];
    }
}
