package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.CredentialCreator4;

/**
 * Stands in for play-services-auth's zbp (a parcel that carries one Credential as field 1): the
 * served library keeps it in a package whose name Java can't spell (internal.auth-api).
 */
public final class zbp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zbp> CREATOR = new CredentialCreator4();
    private final Credential zba;

    public zbp(Credential credential) {
        this.zba = credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, zba, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
