/*
 * Provider that calls a group of other providers on the first get and then serves that fixed set
 * of results. Pending providers sit in a concurrent set. The first get, run under a lock with a
 * recheck, collects each provider's result into resolved and drops pending. Every call returns an
 * unmodifiable view of resolved.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider<T> implements Provider {
    public volatile Set<T> resolved = null;
    public volatile Set<Provider<T>> pending;

    public LazySetProvider(Collection<Provider<T>> collection) {
        // Backing the set with a ConcurrentHashMap drops duplicate providers and rejects null
        // elements.
        pending = Collections.newSetFromMap(new ConcurrentHashMap());
        pending.addAll(collection);
    }

    @Override
    public final Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    // Results go into a concurrent set as well, so equal results from two
                    // providers count once.
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider<T> provider : pending) {
                            set.add(provider.get());
                        }
                        resolved = set;
                        pending = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }
}
