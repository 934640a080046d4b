/*
 * Decodes a SafeParcel-encoded Parcel into a zzh. It bounds the object by its header, reads known
 * fields by id up to that bound, skips the others, and checks that it stopped exactly at the end.
 * It then passes the six collected values to the zzh constructor in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzh;

public class FaceOptionsCreator implements Parcelable.Creator<zzh> {
    @Override
    public zzh createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Unlike the other fields, the float starts at -1.0f, so a parcel without field 7 yields
        // -1.0f rather than 0.
        float f = -1.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Ids 2 to 4 are ints and ids 5 and 6 are booleans. Any other id, including 1, goes to
            // skipUnknownField, which steps over it by the size in its header.
            switch ((char) header) {
                case 2: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzh(firstInt, secondInt, thirdInt, firstFlag, secondFlag, f);
    }

    public zzh[] newArray(int size) {
        return new zzh[size];
    }
}
