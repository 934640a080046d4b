/*
 * Storage contract for transport contexts and their persisted events, meant for worker threads.
 * Contexts can be listed, inserted, updated by id, counted and checked for. Event batches can be
 * looked up, written and deleted per context. Being Closeable, an instance can be closed when no
 * longer needed.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface LocalDao extends Closeable {
    Iterable<TransportContext> loadAll();

    long insert(TransportContext request);

    void update(long identity, TransportContext request);

    @Nullable
    PersistedEvent2 findFor(TransportContext identity, EventBase eventKey);

    boolean contains(TransportContext identity);

    int count();

    void deleteAll(Iterable<PersistedEvent> batches);

    Iterable<PersistedEvent> queryFor(TransportContext identity);

    void insertAll(Iterable<PersistedEvent> messages);
}
