/*
 * Sends at most one method-invocation telemetry record per thirty-minute window through a
 * TelemetryClient keyed by a fixed string. lastLogTime starts at -1, which lets the first call
 * through, and every later call compares against it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledTelemetryLogger {
    public final AtomicLong lastLogTime;

    public final TelemetryClient client;

    @VisibleForTesting
    public ThrottledTelemetryLogger(Context context) {
        // -1 marks that nothing has been logged yet.
        this.lastLogTime = new AtomicLong(-1);
        ClientKey.KeyBuilder builder = new ClientKey.KeyBuilder();
        builder.key = "mlkit:vision";
        this.client = new TelemetryClient(context, new ClientKey(builder.key));
    }

    /**
     * synchronized keeps the time check and the log call together, so concurrent callers are not
     * interleaved between them.
     */
    public final synchronized void logMethodInvocation(int api, int method, long startTime, long endTime) {
        long now = SystemClock.elapsedRealtime();
        // check if thirty minutes have elapsed since the last log
        if (this.lastLogTime.get() == -1 || now - this.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30)) {
            TelemetryData telemetry = new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(api, method, 0, startTime, endTime, null, null, 0)}));
            // The success listener receives the time this call started, not the time the log
            // completed.
            this.client.log(telemetry).addOnSuccessListener(new LogCompleteListener(this, now));
        }
    }
}
