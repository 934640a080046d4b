package unnamed;

import androidx.annotation.NonNull;

/**
 * An Organization whose clsId is always absent.
 */
public final class ResetAction
extends CrashReport.Session.Application.Organization {
    @Override
    @NonNull
    public final void getClsId() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CrashReport.Session.Application.Organization) {
            ((CrashReport.Session.Application.Organization) object).getClsId();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // Fixed text; the class holds no field to print.
        return "Organization{clsId=null}";
    }
}
