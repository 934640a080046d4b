/*
 * Rebuilds a zzmi from a SafeParcel-encoded Parcel by reading three string fields, ids 1 to 3,
 * until the declared end. Missing fields stay null and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmi;

public final class ProviderCredentialCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int end = SafeParcelReader.validateObjectHeader(parcel);
		String firstText = null;
		String secondText = null;
		String thirdText = null;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			switch ((char) header) {
				case 0x01:
					firstText = SafeParcelReader.createString(parcel, header);
					break;
				case 0x02:
					secondText = SafeParcelReader.createString(parcel, header);
					break;
				case 0x03:
					thirdText = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Checks that reading stopped exactly at the object's end; a mismatch throws instead of
		// returning a partly read object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzmi(firstText, secondText, thirdText);
	}

	@Override
	public final Object[] newArray(final int n) {
		return new zzmi[n];
	}

}
