/*
 * Holds five event store limits, read through the StoreConfig getters, and builds equality,
 * hashing and text output from all five. equals compares against any StoreConfig through its
 * getters, so another implementation with the same five values counts as equal. hashCode
 * multiplies by 1000003 before mixing in each field, so the order of the fields changes the
 * result.
 */
package unnamed;

public final class EventStoreConfig extends StoreConfig {
  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final int getCriticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  @Override
  public final long getEventCleanUpAge() {
    return eventCleanUpAge;
  }

  @Override
  public final int getLoadBatchSize() {
    return loadBatchSize;
  }

  @Override
  public final int getMaxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public final long getMaxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof StoreConfig) {
      StoreConfig that = (StoreConfig) obj;
      // Each field is compared with ==, and the two longs are compared in full rather than through
      // their folded hash values.
      return this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes()
          && this.loadBatchSize == that.getLoadBatchSize()
          && this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs()
          && this.eventCleanUpAge == that.getEventCleanUpAge()
          && this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // A long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does. For
    // example, 10485760 has a zero high half, so it contributes 10485760 unchanged.
    h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
    h *= 1000003;
    h ^= loadBatchSize;
    h *= 1000003;
    h ^= criticalSectionEnterTimeoutMs;
    h *= 1000003;
    h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
    h *= 1000003;
    h ^= maxBlobByteSizePerRow;
    return h;
  }

  @Override
  public final String toString() {
    return new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
        .append(maxStorageSizeInBytes)
        .append(", loadBatchSize=").append(loadBatchSize)
        .append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
        .append(", eventCleanUpAge=").append(eventCleanUpAge)
        .append(", maxBlobByteSizePerRow=").append(maxBlobByteSizePerRow)
        .append("}")
        .toString();
  }
}
