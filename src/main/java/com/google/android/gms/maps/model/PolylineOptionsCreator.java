/*
 * Rebuilds a PolylineOptions from a SafeParcel-encoded Parcel. validateObjectHeader yields the
 * position where the object ends. The loop then reads one field header at a time and dispatches on
 * its field id to fill a local for that field. Ids absent from the parcel leave their locals at
 * null, zero or false, and unrecognized ids are skipped, so a parcel with extra or missing fields
 * still decodes. newArray supplies the typed array that the Parcelable contract asks for.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, so the loop compares it against dataPosition rather
        // than counting the bytes it has read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList list = null;
        float f = 0.0f;
        float f1 = 0.0f;
        int i1 = 0;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        Cap cap = null;
        Cap cap2 = null;
        ArrayList list2 = null;
        ArrayList list3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id; the full
            // header still goes to each reader, which takes the field's size from it.
            switch ((char) header) {
                case 2:
                    list = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    f1 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    flag1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\b':
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\t':
                    cap = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case '\n':
                    cap2 = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 11:
                    i1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\f':
                    list2 = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                case '\r':
                    list3 = SafeParcelReader.createTypedList(parcel, header, StyleSpan.CREATOR);
                    break;
                default:
                    // Skipping by the size in the header leaves the cursor on the next field's
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A cursor that is not exactly at end makes this throw, which catches a field that read
        // past its size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, not the field ids: id 4's int comes third,
        // after id 3's float.
        return new PolylineOptions(list, f, i, f1, flag1, flag2, flag3, cap, cap2, i1, list2, list3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
