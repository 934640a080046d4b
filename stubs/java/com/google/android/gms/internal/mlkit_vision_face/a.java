package com.google.android.gms.internal.mlkit_vision_face;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in (ML Kit face detection is not served): the entry set view of the library's map c,
 * under the name the app's build gave it: the entries of the map's backing map.
 */
public final class a<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final c<K, V> map;

    public a(c<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return map.d.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.d.size();
    }
}
