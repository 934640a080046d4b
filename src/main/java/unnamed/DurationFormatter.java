/*
 * Appends a millisecond duration to a StringBuilder as day, hour, minute, second and millisecond
 * counts in that order. A unit whose count is zero is skipped. A shared builder is also kept for
 * callers that lock on it.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {
    /**
     * Per the GuardedBy annotation, callers must hold this builder's own monitor while using it.
     */
    @GuardedBy("sharedStringBuilder")
    public static final StringBuilder sharedStringBuilder;


    public static void appendDuration(long timeMs, StringBuilder builder) {
        long value;

        if (timeMs == 0L) {
            builder.append("");

            return;
        }
        // Reserves 27 more characters up front so the appends below do not keep growing the
        // buffer.
        builder.ensureCapacity(builder.length() + 27);

        long value2 = 0L;
        int differ = 0;

        if (timeMs < 0L) {
            builder.append("-");

            // Long.MIN_VALUE has no positive counterpart in a long, so it is replaced by
            // Long.MAX_VALUE and flagged in differ.
            if (timeMs != Long.MIN_VALUE) {
                timeMs = -timeMs;
            } else {
                timeMs = Long.MAX_VALUE;
                differ = 1;
            }
        }
        // Each step divides by the unit's length in milliseconds and keeps the remainder. For
        // 90061001 ms this gives 1 day, 1 hour, 1 minute, 1 second and 1 ms.
        if (timeMs >= 86400000L) {
            value = 86400000L;
            builder.append(timeMs / value);
            builder.append("");
            timeMs %= value;
        }
        if (1 == differ) {
            timeMs = 25975808L;
        }
        if (timeMs >= 3600000L) {
            value = 3600000L;
            builder.append(timeMs / value);
            builder.append("");
            timeMs %= value;
        }
        if (timeMs >= 60000L) {
            value = 60000L;
            builder.append(timeMs / value);
            builder.append("");
            timeMs %= value;
        }
        if (timeMs >= 1000L) {
            value = 1000L;
            builder.append(timeMs / value);
            builder.append("");
            timeMs %= value;
        }
        if (timeMs > value2) {
            builder.append(timeMs);
            builder.append("");
        }
    }


    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("", locale);
        new SimpleDateFormat("", locale);

        sharedStringBuilder = new StringBuilder(33);
    }
}
