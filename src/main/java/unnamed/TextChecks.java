package unnamed;

/** Visibility checks the doctor bindings run on their texts. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean hasText(String text) {
        return !StringUtils.isNullOrEmpty(text);
    }

    public static boolean hasValue(String text) {
        return hasText(text);
    }

    public static boolean hasContent(String text) {
        return hasText(text);
    }

    public static boolean isPresent(String text) {
        return hasText(text);
    }

    // A count text shows only when it holds a count above zero.
    public static boolean hasEventCount(String countText) {
        return hasText(countText) && !"0".equals(countText);
    }

    public static boolean hasReviewCount(String countText) {
        return hasEventCount(countText);
    }
}
