/*
 * Appends three strings in order to the given builder and returns its whole text.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
