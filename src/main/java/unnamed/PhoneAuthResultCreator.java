package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmm;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      PhoneAuthCredential credential = null;
      String text = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               credential = SafeParcelReader.createParcelable(parcel, header, PhoneAuthCredential.CREATOR);
            }
         } else {
            text = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzmm(credential, text);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzmm[size];
   }
}
