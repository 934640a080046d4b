/*
 * Rebuilds an ActivityRecognitionResult from a SafeParcel-encoded Parcel. It reads the object
 * header to find where the object ends, then reads field headers one at a time until that
 * position. Each known field is kept in a local variable, and at the end all five values are
 * passed to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position just past this object's data. The loop must stop here so that later parcel
        // contents are not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: a null list and bundle, zero times
        // and a zero int.
        ArrayList list = null;
        Bundle bundle = null;
        long time = 0L;
        long elapsedTime = 0L;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    list = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    elapsedTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // An unknown id is skipped using the size in its header, so a parcel carrying
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityRecognitionResult(list, time, elapsedTime, intValue, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
