package unnamed;

import android.os.Looper;

/**
 * Stands in for the Play services thread helper the measurement copies call (not in the tree
 * under any name): tells whether the caller runs on the main thread.
 */
public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
