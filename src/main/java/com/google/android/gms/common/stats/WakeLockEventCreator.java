/*
 * Rebuilds a WakeLockEvent from a safe-parcel encoded Parcel by reading field headers up to the
 * object's end position, storing each known field id in a local and skipping ids it does not
 * handle. Locals start at 0, null or false, so a field absent from the parcel reaches the
 * constructor with that default. newArray supplies typed arrays for the Parcelable.Creator
 * contract.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads the object header and returns the absolute position where this object's data stops;
      // the loop below must not read past it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intField1 = 0;
      long longField2 = 0;
      int intField5 = 0;
      String stringField4 = null;
      int intField11 = 0;
      int intField14 = 0;
      ArrayList<String> listField6 = null;
      String stringField12 = null;
      String stringField10 = null;
      String stringField13 = null;
      String stringField17 = null;
      long longField8 = 0;
      long longField16 = 0;
      float floatField15 = 0.0f;
      boolean booleanField18 = false;
      // each header carries the field id in its low 16 bits
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Ids 3, 7 and 9 have no case, so a header with id 9, for example, falls to the default
         // branch and its payload is skipped rather than misread.
         switch ((char) header) {
            case 1:
               intField1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               longField2 = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               stringField4 = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               intField5 = SafeParcelReader.readInt(parcel, header);
               break;
            case 6:
               listField6 = SafeParcelReader.createStringList(parcel, header);
               break;
            case 8:
               longField8 = SafeParcelReader.readLong(parcel, header);
               break;
            case 10:
               stringField10 = SafeParcelReader.createString(parcel, header);
               break;
            case 11:
               intField11 = SafeParcelReader.readInt(parcel, header);
               break;
            case 12:
               stringField12 = SafeParcelReader.createString(parcel, header);
               break;
            case 13:
               stringField13 = SafeParcelReader.createString(parcel, header);
               break;
            case 14:
               intField14 = SafeParcelReader.readInt(parcel, header);
               break;
            case 15:
               floatField15 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 16:
               longField16 = SafeParcelReader.readLong(parcel, header);
               break;
            case 17:
               stringField17 = SafeParcelReader.createString(parcel, header);
               break;
            case 18:
               booleanField18 = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      // Confirms the loop stopped exactly at end, so a field that overran the object's length
      // fails here instead of producing an event.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor takes the values in its own order, not by field id: id 11 comes third,
      // before ids 4 and 5, so reordering these arguments would silently swap fields of the same
      // type.
      return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, listField6, stringField12,
            longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17,
            booleanField18);
   }

   @Override
   public final Object[] newArray(int size) {
      return new WakeLockEvent[size];
   }
}
