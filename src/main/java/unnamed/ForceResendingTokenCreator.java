/*
 * Rebuilds a PhoneAuthProvider.ForceResendingToken from a SafeParcel-encoded parcel, and allocates
 * arrays of it for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneAuthProvider;

public final class ForceResendingTokenCreator implements Parcelable.Creator<PhoneAuthProvider.ForceResendingToken> {
   @Override
   public final PhoneAuthProvider.ForceResendingToken createFromParcel(Parcel parcel) {
      // Returns the parcel position where this object's data ends, taken from its header.
      int end = SafeParcelReader.validateObjectHeader(parcel);

      // The token carries no fields, so every field found is skipped.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         SafeParcelReader.skipUnknownField(parcel, header);
      }

      // Throws if reading stopped anywhere but the recorded end, so a wrong length fails here
      // instead of throwing off later reads.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PhoneAuthProvider.ForceResendingToken();
   }

   @Override
   public final PhoneAuthProvider.ForceResendingToken[] newArray(int size) {
      return new PhoneAuthProvider.ForceResendingToken[size];
   }
}
