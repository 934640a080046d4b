package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.LinkedHashMap;

/**
 * Stand-in (ML Kit's bundled face detection is not served): a protobuf map field; a tells whether
 * it may still change.
 */
public final class zzop<K, V> extends LinkedHashMap<K, V> {
    public boolean a = true;

    /** A changeable copy. */
    public zzop<K, V> c() {
        zzop<K, V> copy = new zzop<>();
        copy.putAll(this);
        return copy;
    }

    /** Fails once the map is frozen. */
    public void f() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
