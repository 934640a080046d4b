package com.google.android.gms.internal.measurement;

/**
 * Stands in for the measurement library's script operation names, under the name the app's build
 * gave the enum (no served version holds it in this form); only the operations the copies name.
 */
public enum zzbl {
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR
}
