/*
 * Parcelable creator that rebuilds a zzlo from a SafeParcel: four int fields with ids 1 to 4 and a
 * long with id 5 are passed to the constructor in id order, and newArray makes zzlo arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzlo;

public final class StatsCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int totalElapsedTime = SafeParcelReader.validateObjectHeader(parcel);
        // Zero defaults fill any field missing from the parcel; for example, a parcel with only
        // ids 1 and 5 yields zzlo(x, 0, 0, 0, y).
        int numCachedCalls = 0;
        int numAcknowledgedCalls = 0;
        int numCalls = 0;
        int numResolvedCalls = 0;
        long averageExecutionTime = 0;

        while(parcel.dataPosition() < totalElapsedTime) {
            int item = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, the field id; an id such as 6 goes
            // to default and is skipped.
            switch ((char) item) {
            case 1:
                numCachedCalls = SafeParcelReader.readInt(parcel, item);
                break;
            case 2:
                numAcknowledgedCalls = SafeParcelReader.readInt(parcel, item);
                break;
            case 3:
                numCalls = SafeParcelReader.readInt(parcel, item);
                break;
            case 4:
                numResolvedCalls = SafeParcelReader.readInt(parcel, item);
                break;
            case 5:
                averageExecutionTime = SafeParcelReader.readLong(parcel, item);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, item);
                break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, totalElapsedTime);
        return new zzlo(numCachedCalls, numAcknowledgedCalls, numCalls, numResolvedCalls, averageExecutionTime);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlo[size];
    }
}
