package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ArrayMap does no locking, so concurrent callers must synchronize around typesByKey.
 */
public final class KeyedTypeCache {
    public final AtomicReference<ClassListKey> pendingKey = new AtomicReference<>();
    public final ArrayMap<ClassListKey, List<Class<?>>> typesByKey = new ArrayMap<>();
}
