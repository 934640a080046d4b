package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzlq;

import java.util.ArrayList;

public final class FacePayloadCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzlq[size];
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int type = 0;
      ArrayList points = null;
      while (parcel.dataPosition() < end) {
         final int header = parcel.readInt();
         char fieldId = (char) header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               SafeParcelReader.skipUnknownField(parcel, header);
            }
            else {
               points = SafeParcelReader.createTypedList(parcel, header, PointF.CREATOR);
            }
         }
         else {
            type = SafeParcelReader.readInt(parcel, header);
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzlq(type, points);
   }
}
