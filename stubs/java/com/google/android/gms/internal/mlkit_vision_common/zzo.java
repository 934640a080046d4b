package com.google.android.gms.internal.mlkit_vision_common;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Stand-in for ML Kit vision-common's immutable list (no served vision-common version holds it
 * under this name).
 */
public final class zzo<E> extends AbstractList<E> {
    private final Object[] elements;

    private zzo(Object[] elements) {
        this.elements = elements;
    }

    /** The first count elements of the array, copied. */
    public static <E> zzo<E> m(int count, Object[] array) {
        return new zzo<>(Arrays.copyOf(array, count));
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
