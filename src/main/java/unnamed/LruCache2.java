/*
 * Size-bounded cache that evicts least recently used entries once the summed sizeOf values exceed
 * maxSize. Subclasses can override sizeOf and entryRemoved. get, put and trimToSize synchronize on
 * the cache.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<T, Y> {

  // Access-ordered, so iteration starts at the least recently used entry.
  public final LinkedHashMap<T, Entry2<Y>> map =
      new LinkedHashMap<>(100, .75f, true);

  public final long maxSize;
  /**
   * Running sum of entrySize over the entries in map.
   */
  public long size;

  public LruCache2(long maxSize) {
    this.maxSize = maxSize;
  }

  @Nullable public final synchronized Y get(@NonNull T key) {
    Entry2<Y> entry = map.get(key);
    return entry != null ? entry.value : null;
  }

  public int sizeOf(@Nullable Y item) {
    // A default size of 1 makes maxSize an entry count.
    return 1;
  }

  public void entryRemoved(@NonNull T key, @Nullable Y item) {}

  @Nullable
  public final synchronized Y put(@NonNull T key, @Nullable Y item) {
    int itemSize = sizeOf(item);
    // An item at least as large as the whole cache is never stored: it goes straight to
    // entryRemoved, and any existing mapping for the key stays.
    if (itemSize >= maxSize) {
      entryRemoved(key, item);
      return null;
    }
    if (item != null) size += itemSize;
    Entry2<Y> old = map.put(key,
        item == null ? null : new Entry2<Y>(itemSize, item));
    // When a key is replaced, size has already gained the new entry's size and now loses the old
    // one's; entryRemoved runs only if the old value differs.
    if (old != null) {
      size -= old.entrySize;
      if (!old.value.equals(item)) {
        entryRemoved(key, old.value);
      }
    }
    trimToSize(maxSize);
    return old != null ? old.value : null;
  }

  public final synchronized void trimToSize(long maxSize) {
    // Iteration starts at the least recently used entry; for example, with maxSize 3 and three
    // entries, a fourth put raises size to 4 and evicts one entry.
    while (size > maxSize) {
      Iterator<Map.Entry<T, Entry2<Y>>> iterator = map.entrySet().iterator();
      Map.Entry<T, Entry2<Y>> entry = iterator.next();
      Entry2<Y> oldEx = entry.getValue();
      size -= oldEx.entrySize;
      T key = entry.getKey();
      iterator.remove();
      entryRemoved(key, oldEx.value);
    }
  }

  public static final class Entry2<Y> {
    public final Y value;
    public final int entrySize;

    public Entry2(int entrySize, Object value) {
      this.value = (Y) value;
      this.entrySize = entrySize;
    }
  }
}
