package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.zzkq;

public final class ZzkqParcelCreator implements Parcelable.Creator {

    @NonNull
    @Override
    public Object createFromParcel(@NonNull final Parcel parcel) {
        int       intField     = 0;
        String    firstString  = null;
        Long      longObject   = null;
        Float     floatObject  = null;
        String    secondString = null;
        String    thirdString  = null;
        Double    doubleObject = null;
        long      longField    = 0L;
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header
            switch ((char) header) {
                case '\u0001' -> intField = SafeParcelReader.readInt(parcel, header);
                case '\u0002' -> firstString = SafeParcelReader.createString(parcel, header);
                case '\u0003' -> longField = SafeParcelReader.readLong(parcel, header);
                case '\u0004' -> longObject = SafeParcelReader.readLongObject(parcel, header);
                case '\u0005' -> floatObject = SafeParcelReader.readFloatObject(parcel, header);
                case '\u0006' -> secondString = SafeParcelReader.createString(parcel, header);
                case '\u0007' -> thirdString = SafeParcelReader.createString(parcel, header);
                case '\b' -> doubleObject = SafeParcelReader.readDoubleObject(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzkq(intField, firstString, longField, longObject, floatObject, secondString, thirdString, doubleObject);
    }
    
    @NonNull
    @Override
    public Object[] newArray(final int i) {
        return new zzkq[i];
    }
    
    public static void writeToParcel(@NonNull final zzkq value, final Parcel parcel) {
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.a);
        SafeParcelWriter.writeString(parcel, 2, value.x, false);
        SafeParcelWriter.writeLong(parcel, 3, value.y);
        SafeParcelWriter.writeLongObject(parcel, 4, value.D, false);
        SafeParcelWriter.writeString(parcel, 6, value.E, false);
        SafeParcelWriter.writeString(parcel, 7, value.H, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, value.I, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
