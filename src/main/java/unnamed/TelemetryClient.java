package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The client that sends method-call telemetry to Google Play services under a client key. Play
 * services' telemetry service can't be reached here, so a record is only counted and its task
 * completes at once.
 */
public final class TelemetryClient {
    public final Context context;
    public final ClientKey key;
    public int loggedRecords;

    public TelemetryClient(Context context, ClientKey key) {
        this.context = context;
        this.key = key;
    }

    public final synchronized Task<Void> log(TelemetryData data) {
        loggedRecords++;
        return Tasks.forResult(null);
    }
}
