/*
 * Map-field operations for the shaded protobuf lite runtime, all working on MapFieldLite. They
 * check and apply immutability, create empty mutable maps and merge maps while making a mutable
 * copy only when needed. An empty map's computeSize result is 0, and the view methods return their
 * argument cast to MapFieldLite.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MapEntryLite;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldSchema implements MapSchema {
    @Override
    public final boolean isImmutable(final Object o) {
        // A map counts as immutable exactly when it is not mutable.
        return !((MapFieldLite) o).isMutable();
    }

    @Override
    public final Object makeImmutable(final Object o) {
        ((MapFieldLite) o).makeImmutable();
        return o;
    }

    @Override
    public final void checkValue(final Object o) {
        ((MapEntryLite) o).getClass();
    }

    @Override
    public final int computeSize(final int n, final Object o, final Object o2) {
        final MapFieldLite mapFieldLite = (MapFieldLite)o;
        final MapEntryLite defaultEntry = (MapEntryLite)o2;
        if (!mapFieldLite.isEmpty()) {
            final Iterator iterator = mapFieldLite.entrySet().iterator();
            if (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                entry.getKey();
                entry.getValue();
                defaultEntry.getClass();
                CodedOutputStream.computeTagSize(n);
                throw null;
            }
        }
        // An empty map contributes 0 bytes.
        return 0;
    }

    @Override
    public final MapFieldLite newEmptyMap() {
        // The empty map field is copied, so each caller gets its own mutable map.
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    @Override
    public final MapFieldLite asMapField(final Object o) {
        return (MapFieldLite)o;
    }

    @Override
    public final MapFieldLite toMapFieldView(final Object o) {
        return (MapFieldLite)o;
    }

    @Override
    public final MapFieldLite merge(final Object o, final Object o2) {
        // o is the target and o2 the source; an empty source returns the target unchanged, even if
        // it is immutable.
        MapFieldLite mapFieldLite = (MapFieldLite)o;
        final MapFieldLite mapFieldLite2 = (MapFieldLite)o2;
        if (!mapFieldLite2.isEmpty()) {
            MapFieldLite mutable;
            // An immutable target is copied first, so a frozen map is never changed in place;
            // callers must keep the returned map, because it may be a new object.
            if (!(mutable = mapFieldLite).isMutable()) {
                mutable = mapFieldLite.mutableCopy();
            }
            if (!mapFieldLite2.isEmpty()) {
                // With putAll, a key present in both maps ends up with the source's value.
                mutable.putAll(mapFieldLite2);
            }
            mapFieldLite = mutable;
        }
        return mapFieldLite;
    }
}
