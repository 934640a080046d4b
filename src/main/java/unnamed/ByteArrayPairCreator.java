/*
 * Rebuilds a zzf object from a safe-parcel. It reads the object header to learn where the object
 * ends, then walks each field header in turn, keeping field 1 and field 2 as byte arrays and
 * skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzf;

public final class ByteArrayPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bArr = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr2 = null;
        // Fields may arrive in either order or be absent; an absent field leaves its array null in
        // the result.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId == 1) {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bArr2 = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end, so a truncated or overrun
        // parcel is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzf(bArr, bArr2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, as the Parcelable.Creator contract asks.
        return new zzf[i];
    }
}
