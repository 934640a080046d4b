package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwl;

import java.util.ArrayList;

public final class ProviderInfoListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<zzwj> arrayList = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      char topField = (char)readHeader;
      if (topField != '\u0002') {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        arrayList = SafeParcelReader.createTypedList(parcel, readHeader, zzwj.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new zzwl(arrayList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzwl[i];
  }
}
