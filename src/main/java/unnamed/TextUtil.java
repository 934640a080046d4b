package unnamed;

/** String joins the app's code shares. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
