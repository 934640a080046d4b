/*
 * Static joins, each through a new StringBuilder. The private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/** String joins the app's code shares. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String prefix, Object value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    /**
     * The capacity only presizes the builder, so a small value still gives the full text: (4, "a",
     * 1, "b", 2) yields "a1b2". A negative capacity makes StringBuilder throw.
     */
    public static String concat(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }
}
