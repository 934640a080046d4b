/*
 * Sorted map that keeps up to capacity of the smallest keys in an ascending list of SortedMapEntry
 * objects, and every larger key in a TreeMap overflow. put places a key by binary search and
 * pushes the list's last entry into the overflow when the list is full. removeAt pulls the
 * overflow's smallest entry back into the list. Lookups search the list first and fall back to the
 * overflow. After makeImmutable, every mutator fails through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
  public static final int VERSION = 0;
  public final int capacity;
  public List<SortedMapEntry> entryList;
  public Map<K, V> overflowMap;
  public Map<K, V> descendingOverflowMap;
  public volatile EntrySetView entrySetView;
  public boolean immutable;

  public SortedArrayMap(int capacity) {
    this.capacity = capacity;
    // Starts with immutable empty collections, which put and getOverflowMap replace with mutable
    // ones on first write.
    this.entryList = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
    this.descendingOverflowMap = Collections.emptyMap();
  }

  /**
   * Wraps non-empty overflow maps as unmodifiable and sets the flag that checkMutable tests;
   * repeat calls do nothing.
   */
  public void makeImmutable() {
    if (!this.immutable) {
      this.overflowMap = this.overflowMap.isEmpty()
          ? Collections.emptyMap()
          : Collections.unmodifiableMap(this.overflowMap);
      this.descendingOverflowMap = this.descendingOverflowMap.isEmpty()
          ? Collections.emptyMap()
          : Collections.unmodifiableMap(this.descendingOverflowMap);
      this.immutable = true;
    }

  }

  /**
   * Returns the key's index, or -(insertionPoint + 1) when the key is absent. The last key is
   * checked first so that appends skip the loop: for keys [2,5,9], key 12 returns -4 (insertion
   * point 3), and key 3 leaves the loop with low 1 and returns -2.
   */
  public final int binarySearch(K key) {
    int low = 0;
    int high = this.entryList.size() - 1;
    int mid;
    if (high >= 0) {
      int cmp = key.compareTo((K) this.entryList.get(high).key);
      if (cmp > 0) {
        return -(high + 2);
      }
      if (cmp == 0) {
        return high;
      }
    }
    while (low <= high) {
      mid = (low + high) / 2;
      int cmp = key.compareTo((K) this.entryList.get(mid).key);
      if (cmp < 0) {
        high = mid - 1;
      } else if (cmp > 0) {
        low = mid + 1;
      } else {
        return mid;
      }
    }
    return -(low + 1);
  }

  @Override
  public final int size() {
    return this.entryList.size() + this.overflowMap.size();
  }

  @Override
  public final boolean containsKey(Object o) {
    // An argument that is not Comparable throws ClassCastException here.
    Comparable key = (Comparable) o;
    return this.binarySearch((K) key) >= 0 || this.overflowMap.containsKey(key);
  }

  @Override
  public final V get(Object o) {
    Comparable key = (Comparable) o;
    int index = this.binarySearch((K) key);
    if (index >= 0) {
      return (V) this.entryList.get(index).value;
    } else {
      return this.overflowMap.get(key);
    }
  }

  @Override
  public final V put(K key, V value) {
    this.checkMutable();
    int index = this.binarySearch(key);
    if (index >= 0) {
      return (V) this.entryList.get(index).setValue(value);
    } else {
      this.checkMutable();
      // The initial empty list is immutable, so the first insert swaps in an ArrayList sized to
      // capacity.
      if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
        this.entryList = new ArrayList<SortedMapEntry>(this.capacity);
      }
      int insertionPoint = -(index + 1);
      // This can happen only when the list is full and the key exceeds all its keys; with capacity
      // 2 and keys [2,5], putting 9 goes to the overflow.
      if (insertionPoint >= this.capacity) {
        return this.getOverflowMap().put(key, value);
      } else {
        // The largest list entry moves to the overflow, keeping list keys below overflow keys;
        // putting 3 into [2,5] leaves [2,3] and moves 5 to the overflow.
        if (this.entryList.size() == this.capacity) {
          SortedMapEntry lastEntry = this.entryList.remove(this.capacity - 1);
          ((Map) this.getOverflowMap()).put(lastEntry.key, lastEntry.value);
        }

        this.entryList.add(insertionPoint, new SortedMapEntry(this, key, value));
        return null;
      }
    }
  }

  @Override
  public final void clear() {
    this.checkMutable();
    if (!this.entryList.isEmpty()) {
      this.entryList.clear();
    }

    if (!this.overflowMap.isEmpty()) {
      this.overflowMap.clear();
    }

  }

  @Override
  public final V remove(Object o) {
    this.checkMutable();
    Comparable key = (Comparable) o;
    int index = this.binarySearch((K) key);
    if (index >= 0) {
      return this.removeAt(index);
    } else {
      return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(key);
    }
  }

  /**
   * The overflow's smallest key sorts after every remaining list key, so appending it keeps the
   * list ordered and its size unchanged.
   */
  public final V removeAt(int index) {
    this.checkMutable();
    V removed = (V) this.entryList.remove(index).value;
    if (!this.overflowMap.isEmpty()) {
      Iterator<Map.Entry<K, V>> it = this.getOverflowMap().entrySet().iterator();
      Map.Entry entry = it.next();
      this.entryList.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
      it.remove();
    }

    return removed;
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    // The view is built lazily, once, and cached in a volatile field.
    if (this.entrySetView == null) {
      this.entrySetView = new EntrySetView(this);
    }

    return (Set<Map.Entry<K, V>>) (Set) this.entrySetView;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof SortedArrayMap)) {
      return super.equals(object);
    } else {
      SortedArrayMap<K, V> other = (SortedArrayMap<K, V>) object;
      int size = this.size();
      if (size != other.size()) {
        return false;
      } else {
        int sizeFlat = this.entryList.size();
        // Equal maps can split their entries differently when their capacities differ, so
        // mismatched list sizes fall back to comparing entry sets.
        if (sizeFlat != other.entryList.size()) {
          return this.entrySet().equals(other.entrySet());
        } else {
          for (int i = 0; i < sizeFlat; ++i) {
            if (!this.entryList.get(i).equals(other.entryList.get(i))) {
              return false;
            }
          }

          return sizeFlat != size
              ? this.overflowMap.equals(other.overflowMap)
              : true;
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // Sums the list entries' hashes, then adds the overflow map's hash, which for a Map is the sum
    // of its entries' hashes.
    int h = 0;
    int i = 0;

    for (int size = this.entryList.size(); i < size; ++i) {
      h += this.entryList.get(i).hashCode();
    }

    if (this.overflowMap.size() > 0) {
      h += this.overflowMap.hashCode();
    }

    return h;
  }

  public final SortedMap<K, V> getOverflowMap() {
    this.checkMutable();
    // On first use the empty immutable map is replaced by a TreeMap, and descendingOverflowMap
    // becomes a reverse view of the same tree.
    if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
      TreeMap<K, V> treeMap = new TreeMap<>();
      this.overflowMap = treeMap;
      this.descendingOverflowMap = treeMap.descendingMap();
    }

    return (SortedMap<K, V>) this.overflowMap;
  }

  public final void checkMutable() {
    if (this.immutable) {
      throw new UnsupportedOperationException();
    }
  }
}
