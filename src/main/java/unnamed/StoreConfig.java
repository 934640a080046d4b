/*
 * Only abstract getters: a concrete subclass supplies the value of every limit.
 */
package unnamed;

/**
 * Limits of the local event store.
 */
public abstract class StoreConfig {
    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    /**
     * Timeout, in milliseconds, for entering the store's critical section.
     */
    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
