/*
 * Parcelable creator that rebuilds a zzlk from a SafeParcelable-format parcel. It reads field
 * headers up to the object's end, keeps four ints and one long by field id, and skips any other
 * id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlk;

public final class FaceInfoParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int i = SafeParcelReader.validateObjectHeader(parcel);
		int firstValue = 0;
		int secondValue = 0;
		int thirdValue = 0;
		int fourthValue = 0;
		long extra = 0L;
		while (parcel.dataPosition() < i) {
			int startIndex = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id; for
			// example, a header whose low half is 5 reads the long.
			switch ((char) startIndex) {
				case 1:
					firstValue = SafeParcelReader.readInt(parcel, startIndex);
					break;
				case 2:
					secondValue = SafeParcelReader.readInt(parcel, startIndex);
					break;
				case 3:
					thirdValue = SafeParcelReader.readInt(parcel, startIndex);
					break;
				case 4:
					fourthValue = SafeParcelReader.readInt(parcel, startIndex);
					break;
				case 5:
					extra = SafeParcelReader.readLong(parcel, startIndex);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, startIndex);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, i);
		// Fields absent from the parcel keep their zero defaults.
		return new zzlk(firstValue, secondValue, thirdValue, fourthValue, extra);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzlk[size];
	}
}
