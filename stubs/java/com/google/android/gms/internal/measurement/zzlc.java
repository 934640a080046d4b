package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's map field value. a tells whether it may still be changed; c() is a changeable copy and
 * f() refuses a change to a frozen map.
 */
public final class zzlc extends LinkedHashMap {
    public boolean a = true;

    public zzlc c() {
        zzlc copy = new zzlc();
        copy.putAll(this);
        return copy;
    }

    public void f() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
