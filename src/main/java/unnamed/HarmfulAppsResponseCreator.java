/*
 * Rebuilds a zzd object from a Parcel written in the SafeParcel layout. It reads the object header
 * to find where the object ends, then reads tagged fields up to that point. Any field that is
 * absent keeps its default (0, null, 0, false), and the four values go to the zzd constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

public final class HarmfulAppsResponseCreator implements Parcelable.Creator<zzd> {

    @Override
    public final zzd createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0L;
        HarmfulAppsData[] harmfulAppsData = null;
        int scanStatus = 0;
        boolean flag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. Ids 2
            // to 5 map to the constructor arguments in order; any other id is skipped, so data
            // carrying extra fields still parses.
            switch ((char)header) {
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    harmfulAppsData = SafeParcelReader.createTypedArray(parcel, header, HarmfulAppsData.CREATOR);
                    break;
                case 4:
                    scanStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzd(timestamp, harmfulAppsData, scanStatus, flag);
    }

    @Override
    public final zzd[] newArray(int size) {
        return new zzd[size];
    }
}
