/*
 * Rebuilds a SafeBrowsingData from a parcel written in the SafeParcel field-header format. It
 * first validates the object header to learn where the object ends. It then reads one header per
 * field, dispatches on the field id, and skips ids it does not know, so extra fields are
 * tolerated. Fields absent from the parcel keep their defaults of null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        byte[] bytes = null;
        long value = 0;
        DataHolder dataHolder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // whole header is still passed to each reader call.
            switch ((char) readInt) {
                case 2:
                    string = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    dataHolder = SafeParcelReader.createParcelable(parcel, readInt, DataHolder.CREATOR);
                    break;
                case 4:
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    value = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeBrowsingData(string, dataHolder, parcelFileDescriptor, value, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SafeBrowsingData[i];
    }
}
