/*
 * Rebuilds a LocationSettingsResult from a SafeParcel-format Parcel. It reads the header to get
 * the end position, reads each tagged field until then, and checks that the position lands exactly
 * on that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(final int size) {
      return new LocationSettingsResult[size];
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Status status = null;
      LocationSettingsStates states = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header give the field id: 1 is the Status and 2 the states. A
         // field left out stays null, and unknown ids are skipped.
         switch((char)header) {
         case 1:
            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            break;
         case 2:
            states = SafeParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationSettingsResult(status, states);
   }
}
