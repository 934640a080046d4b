/*
 * Rebuilds a SignInConfiguration from a Parcel written in SafeParcel layout, and creates typed
 * SignInConfiguration arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {

	public final Object createFromParcel(Parcel parcel) {
		String s = null;
		// validateObjectHeader returns the position where this object's data ends, and the loop
		// reads field headers until it reaches that position.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		GoogleSignInOptions signOptions = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// Casting to char keeps the header's low 16 bits, the field number. Field 2 is read as
			// a String, field 5 as GoogleSignInOptions, and any other field is skipped so unknown
			// fields do not stop the read.
			switch ((char) header) {
			case 2:
				s = SafeParcelReader.createString(parcel, header);
				break;
			case 5:
				signOptions = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		// Fields missing from the parcel stay null. ensureAtEnd checks that reading stopped
		// exactly at the object's end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new SignInConfiguration(s, signOptions);
	}

	public final Object[] newArray(int i) {
		return new SignInConfiguration[i];
	}
}
