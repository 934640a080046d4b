/*
 * Parcelable creator that rebuilds a StreetViewPanoramaOrientation from a safe-parcel object. It
 * reads field 2 as the tilt and field 3 as the bearing, and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewOrientationCreator implements
		Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// A field that is missing from the parcel stays 0.
		float f = 0;
		float f2 = 0;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// The cast to char keeps the low 16 bits of the header, which hold the field id.
			char c = (char) readInt;
			if (c == 2) {
				f2 = SafeParcelReader.readFloat(parcel, readInt);
			} else if (c != 3) {
				SafeParcelReader.skipUnknownField(parcel, readInt);
			} else {
				f = SafeParcelReader.readFloat(parcel, readInt);
			}
		}
		// Throws if reading stopped anywhere other than the end the header declared.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new StreetViewPanoramaOrientation(f2, f);
	}

	@Override
	public final Object[] newArray(int i) {
		return new StreetViewPanoramaOrientation[i];
	}
}
