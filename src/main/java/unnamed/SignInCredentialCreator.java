/*
 * Parcelable creator that rebuilds a zzmc from a SafeParcel, reading field 1 as a
 * PhoneAuthCredential and field 2 as a String, and makes zzmc arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmc;
import com.google.firebase.auth.PhoneAuthCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int totalElapsedTime = SafeParcelReader.validateObjectHeader(parcel);
		// A field absent from the parcel leaves its value null when zzmc is built.
		PhoneAuthCredential authCredential = null;
		String verificationId = null;

		// totalElapsedTime holds the end position that validateObjectHeader returns, so the loop
		// reads fields only up to that offset.
		while(parcel.dataPosition() < totalElapsedTime) {
			int item = parcel.readInt();
			// The char cast keeps the header's low 16 bits, the field id; unknown ids are skipped.
			switch((char) item) {
			case 1:
				authCredential = SafeParcelReader.createParcelable(parcel, item, PhoneAuthCredential.CREATOR);
				break;
			case 2:
				verificationId = SafeParcelReader.createString(parcel, item);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, item);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, totalElapsedTime);
		return new zzmc(authCredential, verificationId);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzmc[size];
	}

}
