/*
 * Immutable Event that holds a payload and a priority, both required, and always leaves the code
 * null. Equality, hashing and text output all cover the same three values, so equal events hash
 * alike.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

public final class TransportEvent<T> extends com.google.android.datatransport.Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    public TransportEvent(Object payload2, Priority priority2) {
        // A null payload or priority is rejected with a NullPointerException naming the missing
        // value; payload is checked first.
        if (payload2 != null) {
            this.payload = (T) payload2;
            if (priority2 != null) {
                this.priority = priority2;
                this.code = null;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    @Nullable
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so any com.google.android.datatransport.Event with equal values is equal.
        if (!(obj instanceof com.google.android.datatransport.Event)) {
            return false;
        }
        com.google.android.datatransport.Event eventEnvelope = (com.google.android.datatransport.Event) obj;
        // Code comparison is null-safe: two null codes match, and a null code never matches a
        // non-null one.
        if (this.code != null ? !this.code.equals(eventEnvelope.getCode()) : eventEnvelope.getCode() != null) {
            return false;
        }
        if (!this.payload.equals(eventEnvelope.getPayload())) {
            return false;
        }
        return this.priority.equals(eventEnvelope.getPriority());
    }

    @Override
    public final int hashCode() {
        // With a null code: 0 ^ 1000003 = 1000003, times 1000003, XOR the payload hash, times
        // 1000003, XOR the priority hash; int overflow wraps silently.
        return (((((this.code == null ? 0 : this.code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + ((Object) this.payload) + ", priority=" + ((Object) this.priority) + "}";
    }
}
