package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents an analytics event.
 */
public final class AnalyticsEvent {
    /** The name of the event. */
    @NonNull public final String name;
    /** The origin of the event. */
    @NonNull public final String origin;
    /** The parameters of the event. */
    @NonNull public final Bundle params;
    /** Represents the time when the event happened. */
    public final long timestampMillis;

    /**
     * Creates a new event with {@link #name}, {@link #origin}, {@link #timestampMillis} and {@link #params}.
     */
    public AnalyticsEvent(
            long timestampMillis,
            @Nullable Bundle params,
            @NonNull String name,
            @NonNull String origin) {
        this.name = name;
        this.origin = origin;
        // The caller's Bundle reference is stored as is, so later changes to that Bundle show up
        // in this event.
        this.params = params;
        this.timestampMillis = timestampMillis;
    }

    @Override
    @NonNull
    public String toString() {
        // String.valueOf turns a null Bundle into "null" instead of throwing.
        String valueOf = String.valueOf(params);
        String str = this.origin;
        String str2 = this.name;
        // 21 covers the three labels: "origin=" (7), ",name=" (6) and ",params=" (8).
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 21 + String.valueOf(str2).length() + valueOf.length());
        sb.append("origin=");
        sb.append(str);
        sb.append(",name=");
        sb.append(str2);
        sb.append(",params=");
        sb.append(valueOf);
        return sb.toString();
    }
}
