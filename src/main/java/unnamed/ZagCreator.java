/*
 * Rebuilds a zag from a SafeParcel. After reading the header that gives the end position, it reads
 * field headers until that end, keeping field 1 as the scopes list and field 2 as the account name
 * and skipping any other field. Fields that never appear stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ZagCreator implements Parcelable.Creator<zag> {
    @Override
    public zag createFromParcel(Parcel in) {
        ArrayList<String> scopes = null;
        String accountName = null;
        int end = SafeParcelReader.validateObjectHeader(in);

        while (in.dataPosition() < end) {
            int id = in.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char) id) {
                case 1: {
                    scopes = SafeParcelReader.createStringList(in, id);
                    break;
                }

                case 2: {
                    accountName = SafeParcelReader.createString(in, id);
                    break;
                }

                default: {
                    SafeParcelReader.skipUnknownField(in, id);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new zag(scopes, accountName);
    }

    @Override
    public zag[] newArray(int size) {
        return new zag[size];
    }
}
