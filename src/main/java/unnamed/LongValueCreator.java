/*
 * Rebuilds a zzab from a safe-parcel by reading one long field and skipping any others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzab;

public final class LongValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    long j = 0;
    int z = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < z) {
      int readInt = parcel.readInt();
      // The low 16 bits of each field header hold the field id. Id 1 is the long and every other
      // field is skipped. If field 1 is absent, the value stays 0.
      if (((char) readInt) != 1) {
        SafeParcelReader.skipUnknownField(parcel, readInt);
      } else {
        j = SafeParcelReader.readLong(parcel, readInt);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, z);
    return new zzab(j);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzab[i];
  }
}
