/*
 * Rebuilds a LocationSettingsStates from a SafeParcel-format Parcel by reading six boolean fields,
 * ids 1 to 6, up to the end offset given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(final int size) {
      return new LocationSettingsStates[size];
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean field1 = false;
      boolean field2 = false;
      boolean field3 = false;
      boolean field4 = false;
      boolean field5 = false;
      boolean field6 = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits as the field id, so a header whose low
         // bits are 3 sets field3. Unknown ids are skipped, so extra fields in the parcel don't
         // stop the read.
         switch((char)header) {
         case 1:
            field1 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 2:
            field2 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 5:
            field5 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            field6 = SafeParcelReader.readBoolean(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails if reading did not stop exactly at the end offset; fields never seen stay false.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
   }
}
