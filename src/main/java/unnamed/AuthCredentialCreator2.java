/*
 * Rebuilds a zzmu from a SafeParcel by walking the fields between the header and the end offset.
 * It reads field 1 as a zzxd and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzxd;

public final class AuthCredentialCreator2 implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzmu[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Object value = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id.
         if ((char)header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            value = SafeParcelReader.createParcelable(parcel, header, zzxd.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // If field 1 never appears, the zzmu is built with null.
      return new zzmu((zzxd)value);
   }
}
