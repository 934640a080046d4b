/*
 * Collects small static helpers for arithmetic, string building and map filling, next to two
 * instance roles. One is an OkHttp logging sink that writes each line to the debug log. The other
 * is an enum resolver that yields an enum's Gson name.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger, AnnotationResolver {
    /**
     * Subtracts offset, scales, then adds base: value 5, offset 1, scale 2 and base 3 give
     * (5-1)*2+3 = 11.
     */
    public static float offsetScale(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    public static String concatWithCapacity(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static StringBuilder appendInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Returns a new mutable map holding a single entry, so callers can add more.
     */
    public static HashMap classMap(Class key, ProtobufAnnotationImpl value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void putEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
            int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // Entries go in argument order, so a repeated key keeps the later value.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    // Fails with a ClassCastException for any non-null value.
    public static void requireNull(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public void log(String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        Log.d("OkHttpClient", message);
    }

    @Override
    public Object resolve(Object object) {
        Enum value = (Enum)object;
        Intrinsics.checkParameterIsNotNull(value, "enum");
        // Gson writes an enum as a quoted JSON string, so stripping the first and last characters
        // leaves the bare name, including any @SerializedName override. For example, "ACTIVE" in
        // quotes becomes ACTIVE.
        String s = new Gson().toJson(value);
        String s1 = s.substring(1, s.length() - 1);
        Intrinsics.checkExpressionValueIsNotNull(s1, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        return s1;
    }
}
