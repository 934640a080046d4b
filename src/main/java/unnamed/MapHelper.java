/*
 * Static helpers over the measurement library's map type zzlc.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlc;

import java.util.Iterator;
import java.util.Map;

public final class MapHelper
{
    public static final void checkFirstEntry(final Object o, final Object o2) {
        final zzlc map = (zzlc)o;
        final Pair3 pair3 = (Pair3)o2;
        if (!map.isEmpty()) {
            final Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static final zzlc mergeMaps(final Object o, final Object o2) {
        final zzlc target = (zzlc)o;
        final zzlc source = (zzlc)o2;
        // Returns target itself when source is empty. Otherwise, if target's field a is false, the
        // entries go into the object returned by c(). f() is called on the result, and source's
        // entries are put in, replacing equal keys. Callers must use the returned map, which may
        // not be target.
        zzlc result = target;
        if (!source.isEmpty()) {
            if (!target.a) {
                result = target.c();
            }
            result.f();
            if (!source.isEmpty()) {
                result.putAll(source);
            }
        }
        return result;
    }
}
