/*
 * Collects measurement events and their timestamps into one batch. An event is accepted only if it
 * falls in the same hour bucket as the first event and keeps the running size total below a
 * configured cap. The return value tells the caller whether the batch can take another event.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBatch {

    public final AppMeasurementBase owner;
    public com.google.android.gms.internal.measurement.p batchInfo;

    public ArrayList events;
    public ArrayList timestamps;
    public long totalSize;

    public EventBatch(AppMeasurementBase owner) {
        this.owner = owner;
    }

    public final boolean tryAddEvent(long timestamp, com.google.android.gms.internal.measurement.l event) {

        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // The bucket is w() integer-divided by 3,600,000; for example, 7,200,000 gives 2 and
        // 7,199,999 gives 1, so these two values would not share a batch.
        if (!this.events.isEmpty() && ((com.google.android.gms.internal.measurement.l) this.events.get(0)).w() / 1000 / 60 / 60 != event.w() / 1000 / 60 / 60) {
            return false;
        }
        long max = this.totalSize + event.getCount();
        AppMeasurementBase owner = this.owner;
        owner.checkInitialized();
        // An event that makes the total equal the cap is rejected too, and a negative cap is
        // clamped to 0.
        if (max >= Math.max(0, ConfigFlags.MAX_TOTAL_SIZE.getValue(null).intValue())) {
            return false;
        }
        this.totalSize = max;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.events.size();
        owner.checkInitialized();
        // A false here still means the event was added, unlike the earlier false returns; the
        // count limit is at least 1.
        return size < Math.max(1, ConfigFlags.MAX_BATCH_COUNT.getValue(null).intValue());
    }
}
