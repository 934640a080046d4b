package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Tile;

public final class TileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width_ = 0;
        int height = 0;
        byte[] data = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    width_ = SafeParcelReader.readInt(parcel, header);
                    break;

                case '\u0003':
                    height = SafeParcelReader.readInt(parcel, header);
                    break;

                case '\u0004':
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        return new Tile(width_, height, data);
    }

    @Override
    public final Object[] newArray(int n) {
        return new Tile[n];
    }
}
