package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    /**
     * Appends value and the closing text, and returns the whole.
     */
    public static String appendAndClose(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
