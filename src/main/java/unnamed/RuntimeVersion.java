package unnamed;

/**
 * The Java major version this runs on; Android's runtime reports 0 and counts as before 9.
 */
public final class RuntimeVersion {
    public static final int majorVersion = parse(System.getProperty("java.specification.version"));

    private RuntimeVersion() {
    }

    private static int parse(String version) {
        if (version == null) {
            return 6;
        }
        try {
            String[] parts = version.split("[._]");
            int first = Integer.parseInt(parts[0]);
            return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
