/*
 * Wraps a fixed-size synchronized androidx pool so that acquire never returns null; when the pool
 * is empty, the factory builds a new object. Poolable objects have their state's released flag
 * cleared on acquire and set on release, and the resetter runs before an object goes back. create
 * uses a resetter that does nothing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> emptyResetter = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object obj) {
        }
    };

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.SynchronizedPool synchronizedPool, @NonNull Factory factory, @NonNull Resetter resetter) {
            this.pool = synchronizedPool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object acquire = this.pool.acquire();
            if (acquire == null) {
                acquire = this.factory.newInstance();
                // Creation is logged only when the FactoryPools tag is loggable at VERBOSE, level
                // 2.
                if (Log.isLoggable("FactoryPools", 2)) {
                    StringBuilder sb = new StringBuilder("Created new ");
                    sb.append(acquire.getClass());
                    Log.v("FactoryPools", sb.toString());
                }
            }
            if (acquire instanceof Poolable) {
                ((Poolable) acquire).getState().released = false;
            }
            return (T) acquire;
        }

        @Override
        public final boolean release(@NonNull T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getState().released = true;
            }
            this.resetter.reset(t);
            // Returns false when the pool is full, and the object is then dropped. Releasing an
            // object already in the pool throws IllegalStateException. The flag and resetter have
            // run before either outcome.
            return this.pool.release(t);
        }
    }

    public interface Poolable {
        @NonNull
        ReleasableResource.OneShotResource getState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    public interface Factory<T> {
        T newInstance();
    }

    @NonNull
    public static FactoryPool create(int i, @NonNull Factory factory) {
        return new FactoryPool(new Pools.SynchronizedPool(i), factory, emptyResetter);
    }
}
