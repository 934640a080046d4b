/*
 * Rebuilds a zzz from a SafeParcel holding two longs. Field 1 goes to first and field 2 to second;
 * unknown fields are skipped, and ensureAtEnd checks the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzz;

public final class TimestampPairCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = SafeParcelReader.validateObjectHeader(paramParcel);
    // Both values default to 0, so a parcel carrying only field 2 with value 5 yields zzz(0, 5); a
    // repeated field keeps its last value.
    long first = 0L;
    long second = first;
    while (paramParcel.dataPosition() < end)
    {
      int i = paramParcel.readInt();
      // The low 16 bits of the header hold the field id.
      char c = (char)i;
      if (c != 1)
      {
        if (c != 2) {
          SafeParcelReader.skipUnknownField(paramParcel, i);
        } else {
          second = SafeParcelReader.readLong(paramParcel, i);
        }
      }
      else {
        first = SafeParcelReader.readLong(paramParcel, i);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, end);
    return new zzz(first, second);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zzz[paramInt];
  }
}
