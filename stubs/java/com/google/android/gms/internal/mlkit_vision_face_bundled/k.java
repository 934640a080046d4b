package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import java.util.HashMap;
import java.util.Optional;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the face library's usage logger. It
 * keeps when each event was last logged, which the copies read to log an event at most every 30
 * seconds, and the library name they resolve the version from. Usage logs went to a Google
 * service; here a logged event is only counted.
 */
public final class k {
    public final Context context;
    public final Object settings;
    public final Object transport;
    public final HashMap<zziw, Long> h = new HashMap<>();
    public final Optional<String> e = Optional.empty();
    public final String g;
    public int loggedEvents;

    public k(Context context, Object settings, Object transport, String libraryName) {
        this.context = context;
        this.settings = settings;
        this.transport = transport;
        this.g = libraryName;
    }

    public final synchronized void a(Object event, zziw eventName, String modelHash) {
        loggedEvents++;
    }
}
