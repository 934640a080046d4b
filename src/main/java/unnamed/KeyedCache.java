/*
 * Holds an LRU helper built with 250 and a key type that combines an object with a height and
 * width. Keys are taken from a shared pool under its lock when one is free, or made new, and
 * compare by key, height and width together.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayDeque;

public final class KeyedCache<A, B> {

    public final LruCache2 helper = new LruCache2(250L);

    @VisibleForTesting
    public static final class PoolableKey<A> {

        public int height;

        public int width;

        public A key;

        public static final ArrayDeque pool;

        static {
            // Triggers initialization of Utils before the pool is created.
            char[] hexDigits = Utils.HEX_DIGITS;
            pool = new ArrayDeque(0);
        }

        /**
         * Polls the pool under its lock, creates a key when the pool is empty, then resets height
         * and width to 0 so no size from an earlier use carries over.
         */
        public static PoolableKey obtain(Object obj) {
            PoolableKey poolableKey;
            ArrayDeque arrayDeque = pool;
            synchronized (arrayDeque) {
                poolableKey = (PoolableKey) arrayDeque.poll();
            }
            if (poolableKey == null) {
                poolableKey = new PoolableKey();
            }
            poolableKey.key = obj;
            poolableKey.height = 0;
            poolableKey.width = 0;
            return poolableKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof PoolableKey)) {
                return false;
            }
            PoolableKey poolableKey = (PoolableKey) obj;
            // Two keys are equal only if height, width and key all match; a null key throws
            // NullPointerException here.
            if (this.height == poolableKey.height && this.width == poolableKey.width && this.key.equals(poolableKey.key)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: key hash 7, height 2, width 3 gives 7 + (2·31 + 3)·31 = 7 + 2015 = 2022.
            return this.key.hashCode() + (((this.height * 31) + this.width) * 31);
        }

    }

}
