// Stand-in for the UTF-8 checker of Firebase Auth's shaded protobuf-lite runtime, named f in the
// app's build (firebase-auth is not served): the state a multi-byte sequence cut off by the limit
// leaves, -1 where its bytes so far are already malformed, else the bytes read so far (never 0).
package com.google.android.gms.internal.firebase_auth_api;

public final class f {
    /** index is just after the sequence's lead byte; fewer than its continuation bytes remain. */
    public static int a(int index, int limit, byte[] bytes) {
        int lead = bytes[index - 1];
        if (lead > -12) {
            return -1;
        }
        int state = lead;
        for (int i = index; i < limit; i++) {
            if (bytes[i] > -65) {
                return -1;
            }
            state ^= bytes[i] << (8 * (i - index + 1));
        }
        return state;
    }
}
