package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /**
     * size * multiplier / divisor + offset: with (10, 3, 2, 1) an array of 10 grows to 16.
     */
    public static int growCapacity(int size, int multiplier, int divisor, int offset) {
        return size * multiplier / divisor + offset;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
