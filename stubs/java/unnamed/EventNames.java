package unnamed;

/**
 * Stands in for the measurement library's event name tables (not in the tree): a name found among
 * the source names maps to the target name at the same place; with no tables held, no name maps
 * and the caller keeps its own.
 */
public final class EventNames {
    public static final String[] sourceNames = new String[0];
    public static final String[] targetNames = new String[0];

    public static String mapName(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
