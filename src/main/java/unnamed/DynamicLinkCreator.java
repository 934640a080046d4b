/*
 * Rebuilds a zzo from a safe-parcel by reading a header-bounded block of tagged fields: two Uris
 * and a typed list of zzr. Fields 1 and 2 are Uris, field 3 is the zzr list, and any other field
 * is skipped, so newer writers with extra fields stay readable.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.dynamiclinks.internal.zzr;
import com.google.firebase.dynamiclinks.internal.zzo;

import java.util.ArrayList;

public final class DynamicLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        Uri secondUri = null;
        ArrayList arrayList = null;
        // Fields may come in any order and any may be absent; absent ones stay null in the built
        // zzo.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field number sits in the low 16 bits of the header int, so casting to char keeps
            // it, while the full int is still passed on so the reader can find the field's size.
            char c = (char) readInt;
            if (c == 1) {
                uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
            } else if (c == 2) {
                secondUri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, zzr.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the block end that the header gave, catching a
        // field that was read too far.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzo(uri, secondUri, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as zzo so it matches what createFromParcel returns.
        return new zzo[size];
    }
}
