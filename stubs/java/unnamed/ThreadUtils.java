package unnamed;

import android.os.Looper;

/**
 * Stands in for the Play services thread helper the measurement copies call (not in the tree
 * under any name): tells whether the caller runs on the main thread; also
 * holds ML Kit's logger factory, which the copies keep here.
 */
public final class ThreadUtils {
    /** ML Kit's per-options logger factory, made on first use under this class's lock. */
    public static eg5 a;

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
