/*
 * Rebuilds an AuthenticationExtensionsClientOutputs from a safe-parcel encoded Parcel. It reads
 * the object header to find where the object ends, then reads tagged fields until that position,
 * keeping each recognised field and skipping the rest. Any field absent from the parcel stays null
 * in the result.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;

public final class AuthClientOutputsCreator
  implements Parcelable.Creator<AuthenticationExtensionsClientOutputs> {
  @Override
  public final AuthenticationExtensionsClientOutputs createFromParcel(Parcel parcel1) {
    int i = SafeParcelReader.validateObjectHeader(parcel1);
    AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
    UvmEntries uvmEntries = null;
    zzh zzhOutputs = null;
    zzf zzfOutputs = null;
    while (parcel1.dataPosition() < i) {
      int j = parcel1.readInt();
      // Casting the header to char keeps only its low 16 bits, which hold the field number; the
      // reader calls still take the whole header j so they can find the field's size.
      switch ((char) j) {
        case 1:
          uvmEntries = SafeParcelReader.createParcelable(parcel1, j, UvmEntries.CREATOR);
          break;
        case 2:
          zzfOutputs = SafeParcelReader.createParcelable(parcel1, j, zzf.CREATOR);
          break;
        case 3:
          credPropsOutputs = SafeParcelReader.createParcelable(parcel1, j, AuthenticationExtensionsCredPropsOutputs.CREATOR);
          break;
        case 4:
          zzhOutputs = SafeParcelReader.createParcelable(parcel1, j, zzh.CREATOR);
          break;
        default:
          // Unknown field numbers are skipped by their stated size, so a parcel carrying extra
          // fields still decodes.
          SafeParcelReader.skipUnknownField(parcel1, j);
      }
    }
    // Fails unless reading ended exactly at the position given by the header.
    SafeParcelReader.ensureAtEnd(parcel1, i);
    AuthenticationExtensionsClientOutputs outputs = new AuthenticationExtensionsClientOutputs(uvmEntries, zzfOutputs, credPropsOutputs, zzhOutputs);
    return outputs;
  }

  @Override
  public final AuthenticationExtensionsClientOutputs[] newArray(int i) {
    return new AuthenticationExtensionsClientOutputs[i];
  }
}
