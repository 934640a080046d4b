/*
 * Checks at run time that an object is a Kotlin function of a given arity, and when it is not,
 * throws a ClassCastException whose message names the expected FunctionN type. The arity comes
 * from FunctionBase when the object implements it, and otherwise from a chain of instanceof
 * checks. The thrower trims this class's frames from the stack trace before throwing.
 */
package unnamed;

import kotlin.jvm.functions.*;

public final class FunctionTypeChecksKt {
    public static void checkFunctionArity(int n, Object function) {
        // null always passes. Otherwise the object must be a kotlin.Function whose arity equals n,
        // and an object matching no type in the chain counts as -1. Example: a non-FunctionBase
        // Function3 checked with n = 2 gives 3 ≠ 2, so it throws.
        if (function != null && !((function instanceof kotlin.Function) && ((function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) function).getArity() : function instanceof Function0 ? 0 : function instanceof Callback ? 1 : function instanceof KakaoCallback ? 2 : function instanceof Function3 ? 3 : function instanceof Function4 ? 4 : function instanceof Function5 ? 5 : function instanceof Function6 ? 6 : function instanceof Function7 ? 7 : function instanceof Function8 ? 8 : function instanceof Function9 ? 9 : function instanceof Function10 ? 10 : function instanceof Function11 ? 11 : function instanceof Function12 ? 12 : function instanceof Function13 ? 13 : function instanceof Function14 ? 14 : function instanceof Function15 ? 15 : function instanceof Function16 ? 16 : function instanceof Function17 ? 17 : function instanceof Function18 ? 18 : function instanceof Function19 ? 19 : function instanceof Function20 ? 20 : function instanceof Function21 ? 21 : function instanceof Function22 ? 22 : -1) == n))) {
            throwClassCastException(function, "kotlin.jvm.functions.Function" + n);
            // Never runs, since throwClassCastException does not return normally.
            throw null;
        }
    }

    public static void throwClassCastException(Object object, String str) {
        String str2;
        if (object == null) {
            str2 = "null";
        } else {
            str2 = object.getClass().getName();
        }
        ClassCastException exception = new ClassCastException(str2 + " cannot be cast to " + str);
        // Reflectively calls Kotlin's Intrinsics.sanitizeStackTrace with this class's name, so the
        // class's own frames are trimmed from the trace.
        LibraryPrivates.call(kotlin.jvm.internal.Intrinsics.class, null, "sanitizeStackTrace", new Class<?>[]{Throwable.class, String.class}, exception, FunctionTypeChecksKt.class.getName());
        throw exception;
    }
}
