/*
 * Creates a TelemetryClient tagged with an "mlkit:vision" client key for the given context. It
 * also keeps an atomic timestamp that starts at -1.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClientHolder {
    public final TelemetryClient client;
    public final AtomicLong lastTimestamp;


    @VisibleForTesting
    public VisionClientHolder(Context context) {
        lastTimestamp = new AtomicLong(-1L);

        ClientKey clientKey = ClientKey.EMPTY_KEY;
        ClientKey.KeyBuilder keyBuilder = new ClientKey.KeyBuilder();
        keyBuilder.key = "mlkit:vision";

        // Only the builder's key string is passed on; the ClientKey is built straight from that
        // string.
        ClientKey key = new ClientKey(keyBuilder.key);
        TelemetryClient client = new TelemetryClient(context, key);

        this.client = client;
    }
}
