/*
 * Detects at class load whether code runs on a real Android runtime. It probes for
 * libcore.io.Memory and for Robolectric. isAndroidRuntime is true only when the first class loads
 * and the second does not.
 */
package unnamed;

public final class RuntimeEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean isRobolectric;

    static {
        Class<?> robolectricClass = null;
        Class<?> memory = null;

        try {
            // Throwable is caught so that linkage errors, as well as a missing class, leave the
            // field null.
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            // class not present on this runtime
        }

        memoryClass = memory;

        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            // not running under Robolectric
        }

        isRobolectric = robolectricClass != null;
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass != null) && !isRobolectric;
    }
}
