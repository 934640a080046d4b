/*
 * Rebuilds an AuthenticationExtensions from a SafeParcel-encoded Parcel. The object header gives
 * the end offset. The loop then reads one field header at a time, dispatches on its field id, and
 * lets each nested type's CREATOR read its own payload until the read position reaches that
 * offset. Fields absent from the parcel stay null in the constructor call, so a parcel carrying
 * only field 10 yields an object with just the payment extension set.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new AuthenticationExtensions[size];
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Reads the outer header and returns the absolute position where this object's data ends;
		// fields are read only up to that position.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		FidoAppIdExtension fido2 = null;
		zzs fido = null;
		UserVerificationMethodExtension verification = null;
		zzz extensionField5 = null;
		zzab extensionField6 = null;
		zzad extensionField7 = null;
		zzu extensionField8 = null;
		zzag extensionField9 = null;
		GoogleThirdPartyPaymentExtension payment = null;
		zzai extensionField11 = null;
		
		while (true) {
			if (parcel.dataPosition() >= end) {
				// Confirms the reader stopped exactly at the end offset rather than running into
				// data that belongs to an enclosing object.
				SafeParcelReader.ensureAtEnd(parcel, end);
				return (Object) (new AuthenticationExtensions(fido2, fido, verification, extensionField5, extensionField6, extensionField7, extensionField8, extensionField9, payment, extensionField11));
			}
			
			int header = parcel.readInt();
			// The cast to char keeps the header's low 16 bits, which carry the field id, so a
			// header whose low bits are 4 routes to the user verification method extension. A
			// repeated id overwrites the earlier value.
			switch ((char) header) {
				case 2:
					fido2 = SafeParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
					break;
				case 3:
					fido = SafeParcelReader.createParcelable(parcel, header, zzs.CREATOR);
					break;
				case 4:
					verification = SafeParcelReader.createParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
					break;
				case 5:
					extensionField5 = SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
					break;
				case 6:
					extensionField6 = SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
					break;
				case 7:
					extensionField7 = SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
					break;
				case 8:
					extensionField8 = SafeParcelReader.createParcelable(parcel, header, zzu.CREATOR);
					break;
				case 9:
					extensionField9 = SafeParcelReader.createParcelable(parcel, header, zzag.CREATOR);
					break;
				case 10:
					payment = SafeParcelReader.createParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
					break;
				case 11:
					extensionField11 = SafeParcelReader.createParcelable(parcel, header, zzai.CREATOR);
					break;
				// Ids outside 2 to 11 are skipped using their encoded size, so parcels that carry
				// extra fields still read.
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
	}
}
