/*
 * Computes the running JVM's major version once from the "java.version" property and falls back to
 * 6 when it cannot be parsed.
 */
package unnamed;

public final class JavaVersion {

    public static final int majorVersion;

    static {
        String inspect = System.getProperty("java.version");

        int major = -1;
        try {
            final String[] parts = inspect.split("[._]");
            major = Integer.parseInt(parts[0]);
            // Older version strings begin with "1.", so "1.8.0_292" splits into 1, 8, 0 and 292
            // and yields 8, while "11.0.2" yields 11.
            if ((major == 1) && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            major = -1;
        }

        // A string such as "17-ea" fails the first parse, so only its leading digits are parsed
        // and give 17; a string without leading digits fails again and ends at 6.
        if (major == -1) {
            try {
                final StringBuilder majorVersion = new StringBuilder();
                for (int i=0; i < inspect.length(); i++) {
                    final char ch = inspect.charAt(i);
                    if (!Character.isDigit(ch)) {
                        break;
                    }

                    majorVersion.append(ch);
                }
                major = Integer.parseInt(majorVersion.toString());
            } catch (NumberFormatException e) {
                major = -1;
            }
        }

        majorVersion = (major != -1) ? major : 6;
    }
}
