package unnamed;

/** String joins the app's code shares. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String prefix, Object value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }
}
