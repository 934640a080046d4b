/*
 * Parcelable creator that rebuilds SignResponseData from a safe-parcel: it reads the object header
 * to find where the object ends, then reads tagged fields until that point and passes them to the
 * constructor. Fields that never appear stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the end position, which bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    byte[] dataBytes = null;
    String clientData = null;
    byte[] signatureData = null;
    byte[] keyHandle = null;

    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The low 16 bits of each header hold the field id; the full header is passed on so the
      // reader can find the field's size.
      switch (65535 & readInt) {
        case 2:
          dataBytes = SafeParcelReader.createByteArray(parcel, readInt);
          break;
        case 3:
          clientData = SafeParcelReader.createString(parcel, readInt);
          break;
        case 4:
          signatureData = SafeParcelReader.createByteArray(parcel, readInt);
          break;
        case 5:
          keyHandle = SafeParcelReader.createByteArray(parcel, readInt);
          break;
        // Unknown ids are skipped, so a parcel with extra fields still reads.
        default:
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Confirms reading stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignResponseData(dataBytes, clientData, signatureData, keyHandle);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignResponseData[size];
  }
}
