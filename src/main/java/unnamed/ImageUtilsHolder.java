/*
 * Holds a singleton; loading the class also creates a Logger4 tagged "MLKitImageUtils" and
 * discards it.
 */
package unnamed;

public final class ImageUtilsHolder {
    public static final ImageUtilsHolder INSTANCE;
    static {
        new Logger4("MLKitImageUtils", "");
        INSTANCE = new ImageUtilsHolder();
    }
}
