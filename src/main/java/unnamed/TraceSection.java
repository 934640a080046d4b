package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

/** A named, timed section of the detector's work; sections are kept by name in SECTIONS. */
public class TraceSection implements Closeable {
    public static final HashMap SECTIONS = new HashMap();

    public final String name;
    public long startNanos;
    public long elapsedNanos;

    public TraceSection(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public void close() {
        elapsedNanos += SystemClock.elapsedRealtimeNanos() - startNanos;
    }
}
