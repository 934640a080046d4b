/*
 * Rebuilds an ActivityTransitionResult from a SafeParcel-formatted Parcel. The object header gives
 * the end offset, fields are read in whatever order they arrive, and the event list and the extras
 * Bundle are passed to the result's constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList transitionEvents = null;
      Bundle extras = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header are the field id: 1 is the typed event list, 2 is the
         // Bundle, and any other id is skipped over.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               extras = SafeParcelReader.createBundle(parcel, header);
            }
         } else {
            transitionEvents = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // A field that is absent from the parcel is passed on as null.
      return new ActivityTransitionResult(transitionEvents, extras);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActivityTransitionResult[size];
   }
}
