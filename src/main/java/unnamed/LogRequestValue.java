/*
 * Immutable value implementation of LogRequest. The constructor stores seven fields, the getters
 * return them, and equals, hashCode and toString are defined over those same values. equals
 * accepts any LogRequest and compares through its getters, so an instance can equal another
 * implementation holding the same values. Every field except the two times may be null, and nulls
 * are compared and hashed without throwing.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public final class LogRequestValue extends LogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    @Nullable
    public final ClientInfo clientInfo;
    @Nullable
    public final Integer logSource;
    @Nullable
    public final String logSourceName;
    @Nullable
    public final List<LogEvent> logEvents;
    @Nullable
    public final QosTier qosTier;

    /**
     * The list is stored as passed, so later changes to it show up in getLogEvents, equals and
     * hashCode.
     */
    public LogRequestValue(long requestTimeMs, long requestUptimeMs, @Nullable ClientInfo clientInfo, @Nullable Integer logSource, @Nullable String logSourceName, @Nullable List logEvents, @Nullable QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    public LogRequestValue() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public final long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }

    @Override
    @Nullable
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    @Nullable
    public final Integer getLogSource() {
        return this.logSource;
    }

    @Override
    @Nullable
    public final String getLogSourceName() {
        return this.logSourceName;
    }

    @Override
    @Nullable
    public final List<LogEvent> getLogEvents() {
        return this.logEvents;
    }

    @Override
    @Nullable
    public final QosTier getQosTier() {
        return this.qosTier;
    }

    @Override
    public final String toString() {
        // The text starts with "LogRequest" rather than this class's name and lists the fields in
        // constructor order.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogRequest) {
            LogRequest other = (LogRequest) o;
            // Times are compared as primitives, and each nullable field matches only when both are
            // null or equals holds. logEvents uses List.equals, so the events must match in the
            // same order.
            if (this.requestTimeMs == other.getRequestTimeMs() && this.requestUptimeMs == other.getRequestUptimeMs() && (this.clientInfo == null ? other.getClientInfo() == null : this.clientInfo.equals(other.getClientInfo())) && (this.logSource == null ? other.getLogSource() == null : this.logSource.equals(other.getLogSource())) && (this.logSourceName == null ? other.getLogSourceName() == null : this.logSourceName.equals(other.getLogSourceName())) && (this.logEvents == null ? other.getLogEvents() == null : this.logEvents.equals(other.getLogEvents()))) {
                // qosTier is checked last and on its own; a mismatch in any earlier field falls
                // through to return false.
                QosTier tier = this.qosTier;
                if (tier == null) {
                    if (other.getQosTier() == null) {
                        return true;
                    }
                } else if (tier.equals(other.getQosTier())) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long time = this.requestTimeMs;
        // Folds the long into an int by XORing its high and low 32 bits; 4294967297 (high 1, low
        // 1) folds to 0.
        int timeHash = (int) (time ^ time >>> 32);
        time = this.requestUptimeMs;
        // XORs with 1000003 and multiplies by it, and later steps multiply then XOR, with int
        // overflow wrapping. A requestTimeMs of 1 gives 1 ^ 1000003 = 1000002 before the multiply.
        int hash = (timeHash ^ 1000003) * 1000003 ^ (int) (time >>> 32 ^ time);
        int clientInfoHash;
        // Null fields add 0, matching equals where two nulls are equal, so two equal instances of
        // this class hash alike.
        if (this.clientInfo == null) {
            clientInfoHash = 0;
        } else {
            clientInfoHash = this.clientInfo.hashCode();
        }

        int logSourceHash;
        if (this.logSource == null) {
            logSourceHash = 0;
        } else {
            logSourceHash = this.logSource.hashCode();
        }

        int logSourceNameHash;
        if (this.logSourceName == null) {
            logSourceNameHash = 0;
        } else {
            logSourceNameHash = this.logSourceName.hashCode();
        }

        int logEventsHash;
        if (this.logEvents == null) {
            logEventsHash = 0;
        } else {
            logEventsHash = this.logEvents.hashCode();
        }

        int qosTierHash;
        if (this.qosTier != null) {
            qosTierHash = this.qosTier.hashCode();
        } else {
            qosTierHash = 0;
        }

        // Fields are mixed in constructor order; reordering them changes every hash value.
        hash = ((((hash * 1000003 ^ clientInfoHash) * 1000003 ^ logSourceHash) * 1000003 ^ logSourceNameHash) * 1000003 ^ logEventsHash) * 1000003 ^ qosTierHash;
        return hash;
    }
}
