/*
 * Measures elapsed time: elapsedMillis subtracts a start stamp taken from
 * SystemClock.elapsedRealtimeNanos and scales the difference to milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer
{
    public static final int ZERO;
    public static final double NANOS_TO_MILLIS;

    public static double elapsedMillis(final long startNanos) {
        // Difference to the elapsedRealtimeNanos() timestamp, in milliseconds.
        return (double) (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
    
    static {
        ZERO = 0;
        // The factor is 1/10^6, so a gap of 2,500,000 ns becomes 2.5 ms.
        NANOS_TO_MILLIS = 1.0 / Math.pow(10, 6);
    }
}
