package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int thirdInt = 0;
        int firstInt = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        thirdInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            }
            else {
                firstInt = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(firstInt, text, thirdInt);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new FavaDiagnosticsEntity[n];
    }
}
