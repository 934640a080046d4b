package unnamed;

/**
 * Stands in for the measurement engine's naming rules (not in the tree): names the engine keeps
 * for itself start with an underscore.
 */
public final class MeasurementUtils {
    public static boolean isInternal(String name) {
        return name != null && name.startsWith("_");
    }
}
