/*
 * Abstract base for a typed value read by key from a PrefSource, with a fallback default. The
 * constructor rejects any source without a content URI. Each instance has volatile slots for a
 * cached value and an API flag, and withPrefix builds a key with a namespace prefix.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PrefValue<T> {
    public static final Object loadDeviceProtectedPrefsLock = new Object();

    static {
        new AtomicReference<>();
    }

    public static final AtomicInteger nextId = new AtomicInteger();
    public static volatile FlagsContext flagsCache = null;
    public final PrefSource singleFile;
    public final String prefKey;
    public final T defaultValue;
    public volatile int getApiFlag = -1;
    public volatile T cachedValue = null;

    public PrefValue(PrefSource dPLMap, String str, Object obj) {
        // The check runs before any field is assigned, so a rejected source leaves no partly built
        // object.
        if (dPLMap.contentUri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.singleFile = dPLMap;
        this.prefKey = str;
        this.defaultValue = (T) obj;
    }

    public final String withPrefix(String str) {
        // Example: prefix "app:" with key "flag" gives "app:flag", while an empty prefix returns
        // the key itself.
        if (str.isEmpty()) {
            return this.prefKey;
        }
        String str2 = String.valueOf(this.prefKey);
        return str2.length() != 0 ? str.concat(str2) : new String(str);
    }
}
