/*
 * Rebuilds an AuthenticatorSelectionCriteria from a SafeParcel-encoded Parcel. It reads tagged
 * fields until the object's declared end, then passes them to the constructor. Fields may arrive
 * in any order, and any that never appear stay null.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int end = SafeParcelReader.validateObjectHeader(parcel);
		String thirdText = null;
		String secondText = null;
		String firstText = null;
		Boolean flag = null;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header, which hold the field id. Ids 2
			// to 5 are read, and any other id is skipped so that unknown fields don't stop
			// parsing.
			switch ((char) header) {
				case 0x02:
					firstText = SafeParcelReader.createString(parcel, header);
					break;
				case 0x03:
					flag = SafeParcelReader.readBooleanObject(parcel, header);
					break;
				case 0x04:
					secondText = SafeParcelReader.createString(parcel, header);
					break;
				case 0x05:
					thirdText = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AuthenticatorSelectionCriteria(firstText, flag, secondText, thirdText);
	}

	@Override
	public final Object[] newArray(final int n) {
		return new AuthenticatorSelectionCriteria[n];
	}

}
