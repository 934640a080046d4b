/*
 * Rebuilds a PolygonOptions from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to learn where the object ends, then reads field headers in a loop and dispatches on each
 * field id. It reads one value per known id and skips the rest, so fields may arrive in any order
 * and unknown ones are tolerated. Ids that never appear keep their defaults: an empty list for id
 * 3, null for ids 2 and 12, and zero or false for the scalars. After the loop it checks that the
 * position landed exactly on the end, then builds the result.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;

public final class PolygonOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // z is the absolute end position of this object's data, used as the loop bound and for the
        // final end check.
        int z = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = null;
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i3 = 0;
        float f2 = 0.0f;
        ArrayList arrayList3 = null;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    arrayList3 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3: {
                    ClassLoader classLoader = PolygonOptionsCreator.class.getClassLoader();
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // A zero-length field leaves arrayList empty instead of reading a list.
                    if (size == 0) {
                        break;
                    }
                    parcel.readList(arrayList, classLoader);
                    // Jumps to the recorded start plus the declared size, so the next header is
                    // read from the field's end whatever number of bytes readList consumed.
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case 4:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, which keeps the
                    // reader aligned on the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        // Arguments are passed in field-id order, 2 through 12, so a new field must be inserted at
        // its matching position.
        return new PolygonOptions(arrayList3, arrayList, f2, i, i2, f, z2, z3, z4, i3, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PolygonOptions[i];
    }
}
