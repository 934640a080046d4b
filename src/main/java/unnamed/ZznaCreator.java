/*
 * Rebuilds a zzna from a SafeParcelable-encoded parcel, reading only field 1 as a zzxq and
 * skipping every other field. newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzxq;

public final class ZznaCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      zzxq value = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id. If field 1
         // is absent, zzna receives null, and a repeated field 1 keeps the last value.
         if ((char) header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            value = SafeParcelReader.createParcelable(parcel, header, zzxq.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzna(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzna[size];
   }
}
