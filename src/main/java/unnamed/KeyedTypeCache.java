/*
 * Holds a map from MultiClassKey to a list of classes plus one atomically swapped MultiClassKey
 * slot, both final and created empty.
 */
package unnamed;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedTypeCache {
    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> typesByKey = new ArrayMap<>();
}
