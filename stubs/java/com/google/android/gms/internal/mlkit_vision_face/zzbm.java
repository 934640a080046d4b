package com.google.android.gms.internal.mlkit_vision_face;

import java.util.AbstractList;
import java.util.Arrays;

/** Stand-in (ML Kit face detection is not served): the face library's immutable list. */
public final class zzbm<E> extends AbstractList<E> {
    private final Object[] elements;

    private zzbm(Object[] elements) {
        this.elements = elements;
    }

    /** The first count elements of the array, copied. */
    public static <E> zzbm<E> m(int count, Object[] array) {
        return new zzbm<>(Arrays.copyOf(array, count));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
