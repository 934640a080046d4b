/*
 * Rebuilds a ModuleInstallStatusUpdate from a safe-parcel stream by reading tagged fields up to
 * the end offset given by the object header. Fields 1, 2 and 5 are ints that stay 0 when absent.
 * Fields 3 and 4 are boxed Longs that stay null when absent. Unknown field ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        Long field3 = null;
        Long field4 = null;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Case order does not matter because each header is matched by its field id, and
            // continue returns to the loop test just as break would.
            switch ((char)header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Throws if reading did not stop exactly at the end offset the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallStatusUpdate(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ModuleInstallStatusUpdate[n];
    }
}
