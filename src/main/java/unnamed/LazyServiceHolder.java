/*
 * Lazily computes and caches a zzjd value from an optional MeasurementSource, using double-checked
 * locking on this instance. setSource installs a source only the first time and sets the cache to
 * zzjd.x. getValue returns zzjd.x when there is no source, and otherwise returns the source's
 * schema. equals compares sources when both holders have one and cached values when neither does.
 * When only one side has a source, it first installs a client from that side into the other.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;
import com.google.android.gms.internal.measurement.zzkn;

public class LazyServiceHolder {
    static {
        // Runs once when the class loads, before any holder is used.
        ExtensionRegistry.getInstance();
    }

    /**
     * Both fields are volatile, so the unlocked first checks in getValue and setSource see writes
     * made inside the synchronized blocks.
     */
    public volatile MeasurementSource source;
    public volatile zzjd cache;

    public final zzjd getValue() {
        if (cache != null) {
            return cache;
        }
        synchronized (this) {
            // Rechecked under the lock because another thread may have filled the cache after the
            // first check.
            if (cache != null) {
                return cache;
            }
            if (source == null) {
                cache = zzjd.x;
            } else {
                cache = source.getSchema();
            }
            return cache;
        }
    }

    public final void setSource(MeasurementSource source) {
        if (this.source != null) {
            return;
        }
        synchronized (this) {
            if (this.source != null) {
                return;
            }
            try {
                if (false) {
                    throw (zzkn) null;
                }
                this.source = source;
                // With cache already non-null, a later getValue returns zzjd.x at once and does
                // not call source.getSchema().
                cache = zzjd.x;
            } catch (zzkn invalidProtocolBufferException) {
                this.source = source;
                cache = zzjd.x;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyServiceHolder)) {
            return false;
        }
        LazyServiceHolder other = (LazyServiceHolder) obj;
        MeasurementProvider mine = this.source;
        MeasurementProvider theirs = other.source;
        if (mine == null && theirs == null) {
            return getValue().equals(other.getValue());
        }
        if (mine != null && theirs != null) {
            return mine.equals(theirs);
        }
        if (mine != null) {
            // If the other holder gained a source in the meantime, setSource leaves that source in
            // place. The equals argument itself is changed here.
            other.setSource(mine.getClient());
            return mine.equals(other.source);
        } else {
            setSource(theirs.getClient());
            return source.equals(theirs);
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, whose result depends on lazily set state.
        return 1;
    }
}
