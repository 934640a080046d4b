package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzms;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);

        ActionCodeSettings settings = null;
        String leadingText = null;
        String trailingText = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            switch ((char) header) {

                case '\u0001':
                    leadingText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\u0002':
                    settings = SafeParcelReader.createParcelable(parcel, header, ActionCodeSettings.CREATOR);
                    break;

                case '\u0003':
                    trailingText = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        return new zzms(settings, leadingText, trailingText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzms[i];
    }
}
