package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

/**
 * Methods may block on storage, so callers must run them off the main thread.
 */
@WorkerThread
public interface LocalDao extends Closeable {
    Iterable<TaskRequest> loadAll();

    long insert(TaskRequest request);

    void update(long identity, TaskRequest request);

    @Nullable
    PersistedEvent2 findFor(TaskRequest identity, EventBase eventKey);

    boolean contains(TaskRequest identity);

    int count();

    void deleteAll(Iterable<PersistedEvent> batches);

    Iterable<PersistedEvent> queryFor(TaskRequest identity);

    void insertAll(Iterable<PersistedEvent> messages);
}
