/*
 * Rebuilds a UserProfileChangeRequest from a SafeParcelable parcel: it reads the object header to
 * learn where the object ends, then loops over fields until that position and dispatches on each
 * field ID. Fields 2 and 3 are strings and 4 and 5 are booleans; any other ID is skipped, so extra
 * fields do not stop parsing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstValue = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      String secondValue = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits, which carry the field ID.
         switch((char)header) {
            case 2:
               firstValue = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               secondValue = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws unless reading stopped exactly at the recorded end, rejecting a malformed parcel.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Argument order differs from field ID order: string field 3 comes second, ahead of the two
      // flags.
      return new UserProfileChangeRequest(firstValue, secondValue, firstFlag, secondFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new UserProfileChangeRequest[size];
   }
}
