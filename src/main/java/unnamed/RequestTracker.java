/*
 * Tracks image-loading requests in a weakly referenced set, plus a strongly held list of requests
 * waiting while paused. removeRequest takes a request out of both collections and clears it if
 * either held it. restartRequests clears each tracked request that is neither complete nor
 * cleared, then begins it again or, when paused, queues it in the pending list.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean paused;
    /**
     * Backed by a WeakHashMap, so a request no longer referenced elsewhere can drop out of this
     * set, unlike the strongly held pending list.
     */
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final ArrayList pendingRequests = new ArrayList<>();

    public final boolean removeRequest(@Nullable Request request) {
        boolean removed = true;
        if (request == null) {
            // A null request counts as removed: it returns true without touching either
            // collection.
            return true;
        }
        // Both removals always run, so a request present in both collections leaves both.
        boolean removedFromRequests = this.requests.remove(request);
        boolean removedFromPending = this.pendingRequests.remove(request);
        if (!removedFromPending && !removedFromRequests) {
            removed = false;
        }
        // Only a request that was actually tracked is cleared; an unknown request is left
        // untouched and false is returned.
        if (removed) {
            request.clear();
        }
        return removed;
    }

    public final void restartRequests() {
        // Iterates the list returned by Utils.toNonNullList rather than the weak set directly.
        for (Request request : (ArrayList<Request>) Utils.toNonNullList(this.requests)) {
            if (request.isComplete() || request.isCleared()) continue;
            request.clear();
            // When paused, the request stays cleared and waits in the pending list instead of
            // beginning.
            if (!this.paused) {
                request.begin();
                continue;
            }
            this.pendingRequests.add(request);
        }
    }

    @Override
    public final String toString() {
        String base = super.toString();
        int requestCount = this.requests.size();
        boolean isPaused = this.paused;
        // The extra 46 characters presize the builder for the fixed labels and the two values.
        StringBuilder stringBuilder = new StringBuilder(base.length() + 46);
        stringBuilder.append(base);
        stringBuilder.append("{numRequests=");
        stringBuilder.append(requestCount);
        stringBuilder.append(", isPaused=");
        stringBuilder.append(isPaused);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
