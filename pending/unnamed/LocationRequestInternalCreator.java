package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        LocationRequest locationRequest = null;
        ArrayList clients = null;
        String tag = null;
        String label = null;
        boolean hideAppOps = false;
        boolean handleAmbientMode = false;
        boolean paused = false;
        boolean handleUserSwitch = false;
        long timeoutMillis = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is kept in the low 16 bits of the header.
            switch ((char) header) {
                case '\u0001': {
                    locationRequest = SafeParcelReader.e(parcel, header, LocationRequest.CREATOR);
                    break;
                }
                case '\u0005': {
                    clients = SafeParcelReader.j(parcel, header, ClientIdentity.CREATOR);
                    break;
                }
                case '\b': {
                    hideAppOps = SafeParcelReader.l(parcel, header);
                    break;
                }
                case '\t': {
                    handleAmbientMode = SafeParcelReader.l(parcel, header);
                    break;
                }
                case '\n': {
                    tag = SafeParcelReader.f(parcel, header);
                    break;
                }
                case '\u000B': {
                    paused = SafeParcelReader.l(parcel, header);
                    break;
                }
                case '\f': {
                    handleUserSwitch = SafeParcelReader.l(parcel, header);
                    break;
                }
                case '\r': {
                    label = SafeParcelReader.f(parcel, header);
                    break;
                }
                case '\u000E': {
                    timeoutMillis = SafeParcelReader.v(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.y(parcel, header);
                }
            }
        }

        SafeParcelReader.k(parcel, end);
        return new zzdd(locationRequest, clients, hideAppOps, handleAmbientMode, tag, paused, handleUserSwitch, label, timeoutMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdd[size];
    }
}
