package com.google.android.gms.internal.mlkit_vision_face;

import java.util.Map;

import unnamed.AbstractCachedMap;

/**
 * Stand-in (ML Kit face detection is not served): the library's map on its view-caching base
 * (AbstractCachedMap), under the name the app's build gave it. Its entries live in a backing map.
 */
public class c<K, V> extends AbstractCachedMap<K, V> {
    public final transient Map<K, V> d;

    public c(Map<K, V> d) {
        this.d = d;
    }
}
