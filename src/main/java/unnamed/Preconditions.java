/*
 * Static check helpers. Most forward to NullChecks, several names reach the same NullChecks
 * method, and the rest check strings, state and arguments locally, throwing on failure.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/**
 * Argument and state checks called by the copied library and view-model code. The null checks
 * hand on to NullChecks, which holds the same checks under their own names.
 */
public final class Preconditions {

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals is true when both are null and false when only one is.
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        NullChecks.checkNotNull(value, message);
    }

    /**
     * checkParameter, checkParameterNotNull and checkValueNotNull below call the same method and
     * behave exactly like this one.
     */
    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    /**
     * checkExpression and checkExpressionNotNull below behave exactly like this one.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        NullChecks.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotEmpty(String value) {
        // null and "" both fail, while a string of spaces passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * The message comes first and is turned to text only on failure, so a null message gives
     * "null".
     */
    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkTrue(boolean expression) {
        // Throws with no message, so the stack trace alone locates the failed check.
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static String stringPlus(String first, Object second) {
        // Plain concatenation: a null on either side appears as "null", for example
        // stringPlus("id=", null) gives "id=null".
        return first + second;
    }
}
