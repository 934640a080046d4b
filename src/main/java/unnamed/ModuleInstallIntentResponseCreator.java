/*
 * Rebuilds a ModuleInstallIntentResponse from a SafeParcel-encoded Parcel. createFromParcel reads
 * field headers up to the object's end, keeps field 1 as the PendingIntent and skips the rest, and
 * newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent this stays null, and the response is built with no intent.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a header hold the field id, which the char cast extracts. Fields
            // other than 1 are skipped, so unknown fields do not stop parsing.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ModuleInstallIntentResponse[i];
    }
}
