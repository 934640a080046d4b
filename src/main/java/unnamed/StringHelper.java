/*
 * Static joins like StringConcat's. Two of them append to a caller's builder, and one adds a
 * single character.
 */
package unnamed;

/** String joins the app's code shares (messages, texts of bindings and data classes). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so its earlier contents lead the result and the builder
     * keeps the appended text afterwards.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * A char appends as one character, not as its numeric code: ("ab", ';') gives "ab;".
     */
    public static String withSuffix(String text, char suffix) {
        return new StringBuilder().append(text).append(suffix).toString();
    }

    /**
     * As with the two-string join, the builder passed in is changed and its earlier text starts
     * the result.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
