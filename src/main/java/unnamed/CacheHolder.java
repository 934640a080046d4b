/*
 * One process-wide raw ArrayMap shared by every caller; nothing here synchronizes access to it.
 */
package unnamed;

import androidx.collection.ArrayMap;

public final class CacheHolder {
    public static final ArrayMap cache = new ArrayMap();
}
