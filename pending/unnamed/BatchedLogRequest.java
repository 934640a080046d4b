package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends PushClient {
    public final List<Flv4BufferLog> logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    @NonNull
    public final List<Flv4BufferLog> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        PushClient other;
        if (obj == this) {
            return true;
        }
        // Any PushClient with an equal log request list is equal, whatever its class.
        if (!(obj instanceof PushClient)) {
            return false;
        }
        other = (PushClient) obj;
        if (this.logRequests.equals(other.getLogRequests())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the list, so equal lists give equal hashes, as equals requires.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
