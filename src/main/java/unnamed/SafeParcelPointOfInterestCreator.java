package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

public final class SafeParcelPointOfInterestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String secondText = null;
        String firstText = null;
        LatLng latLng = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0002':
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case '\u0003':
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PointOfInterest(latLng, firstText, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PointOfInterest[size];
    }
}
