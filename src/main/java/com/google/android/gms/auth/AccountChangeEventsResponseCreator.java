/*
 * Rebuilds an AccountChangeEventsResponse from a safe-parcel encoded Parcel by walking its tagged
 * fields up to the object's end position, and allocates typed arrays for Parcelable array
 * unmarshalling. Field 1 supplies the version and field 2 the list of events, and both are passed
 * to the response constructor once the loop ends.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator<AccountChangeEventsResponse> {
    @Override // android.os.Parcelable.Creator
    public final AccountChangeEventsResponse[] newArray(int size) {
        return new AccountChangeEventsResponse[size];
    }

    @Override // android.os.Parcelable.Creator
    public final AccountChangeEventsResponse createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below, which reads fields until the parcel
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList events = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which are compared as the
            // field id.
            char c = (char) header;
            if (c == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                // Unknown ids are skipped rather than rejected, so the loop still advances past
                // fields it does not recognise.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                events = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 2 never appears, events stays null and is passed on as null.
        return new AccountChangeEventsResponse(version, events);
    }
}
