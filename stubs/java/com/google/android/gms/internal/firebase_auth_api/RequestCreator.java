// Stand-in for the creators of Firebase Auth's internal request parcels that have no creator copy
// in the tree (firebase-auth is not served): reads a safe parcel's fields by number, field n into
// values[n - 1], a string where fields[n - 1] is null, else a parcelable of that creator.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Array;

final class RequestCreator<T> implements Parcelable.Creator<T> {
    interface Factory<T> {
        T create(Object[] values);
    }

    private final Class<T> type;
    private final Factory<T> factory;
    private final Parcelable.Creator<?>[] fields;

    RequestCreator(Class<T> type, Factory<T> factory, Parcelable.Creator<?>... fields) {
        this.type = type;
        this.factory = factory;
        this.fields = fields;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object[] values = new Object[fields.length];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field < 1 || field > fields.length) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (fields[field - 1] == null) {
                values[field - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                // A parcelable field is its size, then the value, as SafeParcelReader.createParcelable
                // reads it; the credential classes here need not be Parcelable themselves.
                int size = SafeParcelReader.readSize(parcel, header);
                int start = parcel.dataPosition();
                if (size != 0) {
                    values[field - 1] = fields[field - 1].createFromParcel(parcel);
                    parcel.setDataPosition(start + size);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return factory.create(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type, size);
    }
}
