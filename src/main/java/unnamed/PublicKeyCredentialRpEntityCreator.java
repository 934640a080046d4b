/*
 * Rebuilds a PublicKeyCredentialRpEntity from a SafeParcelable parcel. It reads field headers up
 * to the end given by the object header, keeps string fields 2, 3 and 4, and skips any others. It
 * then checks that the parcel stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

public final class PublicKeyCredentialRpEntityCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    String icon = null;
    String name = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch ((char)header)
      {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 4:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          icon = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Fields missing from the parcel stay null; the constructor receives field 2 first, then field
    // 3, then field 4.
    return new PublicKeyCredentialRpEntity(icon, id, name);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PublicKeyCredentialRpEntity[size];
  }
}
