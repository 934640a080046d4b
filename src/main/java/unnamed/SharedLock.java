/*
 * Holds only static state: a monitor object to synchronize on, a counter starting at 0, and a flag
 * starting at false.
 */
package unnamed;

public final class SharedLock {
    public static final Object LOCK = new Object();
    public static int counter;
    public static boolean initialized;
}
