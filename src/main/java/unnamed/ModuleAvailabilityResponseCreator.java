/*
 * Rebuilds a ModuleAvailabilityResponse from a SafeParcel stream by reading tagged fields until
 * the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		boolean modulesAvailable = false;
		int availabilityStatus = 0;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// Casting the header to char keeps its low 16 bits, which hold the field id.
			switch ((char) header) {
				case 1:
					modulesAvailable = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 2:
					availabilityStatus = SafeParcelReader.readInt(parcel, header);
					break;
				default:
					// Unknown ids are skipped, and fields that never appear keep false and 0.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// Fails if reading did not stop exactly at the object's end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ModuleAvailabilityResponse[size];
	}
}
