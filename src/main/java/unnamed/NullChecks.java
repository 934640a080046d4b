/*
 * Static null guards that throw NullPointerException with a message naming the parameter or
 * expression, plus one that throws IllegalStateException for a property read before it was set.
 */
package unnamed;

/**
 * The null checks compiled-in for non-null parameters and expressions.
 */
public final class NullChecks {
    /**
     * The private constructor leaves only the static helpers usable.
     */
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // E.g. name "view" gives "Parameter specified as non-null is null: view".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        // Same check and message as checkNotNullExpressionValue.
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
