/*
 * An Organization value with no class id: getClsId gives null, and equals matches any Organization
 * whose class id is null. hashCode returns the constant 0, so all equal instances share one hash.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class ResetAction
extends CrashlyticsReport.Session.Application.Organization {
    @Override
    @NonNull
    public final String getClsId() {
        return null;
    }

    @Override
    protected final Builder toBuilder() {
        // Returns a fresh builder rather than one seeded from this object, which has no fields of
        // its own to copy.
        return builder();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CrashlyticsReport.Session.Application.Organization) {
            // The id is checked against null by reference, so an Organization with any non-null
            // class id is unequal.
            return ((CrashlyticsReport.Session.Application.Organization) object).getClsId() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Organization{clsId=null}";
    }
}
