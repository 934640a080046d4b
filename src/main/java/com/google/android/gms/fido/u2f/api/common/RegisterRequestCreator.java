/*
 * Rebuilds a RegisterRequest from a Parcel in the SafeParcel layout. It reads the object header to
 * find where the object ends, then reads tagged fields up to that position. For each id it keeps
 * the last value seen and skips ids it does not know.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(final int size) {
      return new RegisterRequest[size];
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field2 = null;
      String field4 = null;
      int field1 = 0;
      byte[] field3 = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits as the field id. Id 1 is the int, 2 and 4
         // are strings and 3 is the byte array; a field not present keeps 0 or null.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field4 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field3 = SafeParcelReader.createByteArray(parcel, header);
               }
            } else {
               field2 = SafeParcelReader.createString(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fails if reading did not stop exactly at the end offset from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RegisterRequest(field1, field2, field3, field4);
   }
}
