/*
 * Rebuilds a SaveAccountLinkingTokenResult from a SafeParcel. validateObjectHeader gives the end
 * offset, and each field header is then read in turn. Field 1 is read as a PendingIntent and other
 * fields are skipped. ensureAtEnd checks that reading stopped exactly at the end offset.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenResultCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = SafeParcelReader.validateObjectHeader(paramParcel);
    // Stays null if field 1 is absent; if field 1 repeats, the last value is kept.
    PendingIntent pendingIntent = null;
    
    while (paramParcel.dataPosition() < end)
    {
      int readInt = paramParcel.readInt();
      // Casting to char keeps the low 16 bits of the header, which carry the field id.
      if ((char)readInt != 1) {
        SafeParcelReader.skipUnknownField(paramParcel, readInt);
      } else {
        pendingIntent = SafeParcelReader.createParcelable(paramParcel, readInt, PendingIntent.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, end);
    return new SaveAccountLinkingTokenResult(pendingIntent);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new SaveAccountLinkingTokenResult[paramInt];
  }
}
