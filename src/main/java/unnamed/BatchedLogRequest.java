/*
 * Value holder for a list of LogRequest objects that implements the abstract BatchedLogRequest,
 * with equality, hash and string form based only on that list.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    public final List<LogRequest> logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        // The caller's list is kept by reference, so later changes to it show up through
        // getLogRequests.
        this.logRequests = arrayList;
    }

    @Override
    @NonNull
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        com.google.android.datatransport.cct.internal.BatchedLogRequest other;
        if (obj == this) {
            return true;
        }
        // Any BatchedLogRequest with an equal log request list is equal, whatever its class.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest)) {
            return false;
        }
        other = (com.google.android.datatransport.cct.internal.BatchedLogRequest) obj;
        // A null list from the other object gives false here rather than an exception.
        if (this.logRequests.equals(other.getLogRequests())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps this consistent with equals; the XOR with
        // 1000003 changes the value but not that property.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
