/*
 * Holds a crash signal's name, code and address in final fields for a Crashlytics report, with
 * equality and hashing over all three fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class SignalData extends CrashlyticsReport.Session.Event.Application.Execution.Signal {
    public final String code;
    public final long address;
    public final String name;

    /**
     * Arguments come in the order name, code, address. name and code must be non-null, since
     * equals and hashCode call methods on them.
     */
    public SignalData(String str, String str2, long j) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override // CrashlyticsReport.Session.Event.Application.Execution.Signal
    @NonNull
    public final long getAddress() {
        return this.address;
    }

    @Override // CrashlyticsReport.Session.Event.Application.Execution.Signal
    @NonNull
    public final String getCode() {
        return this.code;
    }

    @Override // CrashlyticsReport.Session.Event.Application.Execution.Signal
    @NonNull
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any Signal implementation with equal values, not only this class.
        if (obj instanceof CrashlyticsReport.Session.Event.Application.Execution.Signal) {
            CrashlyticsReport.Session.Event.Application.Execution.Signal signalRecord = (CrashlyticsReport.Session.Event.Application.Execution.Signal) obj;
            if (this.name.equals(signalRecord.getName()) && this.code.equals(signalRecord.getCode()) && this.address == signalRecord.getAddress()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed into a running value that is multiplied by 1000003. The long address
        // is folded to an int by XOR of its high and low 32 bits; for example, address 0x100000002
        // folds to 3.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.code;
        long j = this.address;
        StringBuilder sb = new StringBuilder();
        sb.append("Signal{");
        sb.append("name=");
        sb.append(str);
        sb.append(", code=");
        sb.append(str2);
        sb.append(", address=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
