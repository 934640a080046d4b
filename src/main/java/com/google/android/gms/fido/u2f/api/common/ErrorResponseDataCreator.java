/*
 * Rebuilds an ErrorResponseData from a SafeParcel-encoded parcel. Fields may arrive in any order,
 * and absent ones keep their defaults: 0 for the code and null for the string.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int errorCode = 0;
		String str = null;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the header's low 16 bits, which hold the field id: 2 is the
			// code, 3 is the string, and any other id is skipped.
			char c = (char) header;
			if (c != 2) {
				if (c != 3) {
					SafeParcelReader.skipUnknownField(parcel, header);
				} else {
					str = SafeParcelReader.createString(parcel, header);
				}
			} else {
				errorCode = SafeParcelReader.readInt(parcel, header);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ErrorResponseData(errorCode, str);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ErrorResponseData[size];
	}
}
