/*
 * Stateless static helpers in three groups: string joins that return the first argument followed
 * by the second, StringBuilder helpers that append a value and a char, and map copies. The builder
 * and map aliases forward to appendObjectChar and register, so changing those bodies changes every
 * alias, while each string join carries its own copy.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Small shared helpers: string joins that the data classes and bindings use for their texts, and
 * the copy of an encoder's one-entry property map into an unmodifiable map, under every name the
 * encoders call it by.
 */
public final class EncoderRegistry2 {

    /**
     * Plain concatenation turns a null prefix or value into the text "null"; concat("id=", 7)
     * gives "id=7".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String formatMessage(String prefix, int value) {
        return prefix + value;
    }

    public static String appendNumber(String prefix, int value) {
        return prefix + value;
    }

    /**
     * append("ab", 'c') gives "abc"; appendChar, joinLines and replaceNewlines do exactly the
     * same, only adding c at the end.
     */
    public static String append(String text, char c) {
        return text + c;
    }

    public static String appendChar(String text, char c) {
        return text + c;
    }

    public static String joinLines(String text, char c) {
        return text + c;
    }

    public static String replaceNewlines(String text, char c) {
        return text + c;
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Mutates the caller's builder, which keeps the appended text afterwards; a builder holding
     * "a" with value 1 and ',' returns "a1," and stays "a1,".
     */
    public static String appendObjectChar(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, char c) {
        return appendObjectChar(sb, value, c);
    }

    public static String appendList(StringBuilder sb, Object value, char c) {
        return appendObjectChar(sb, value, c);
    }

    public static String appendListWithSuffix(StringBuilder sb, Object value, char c) {
        return appendObjectChar(sb, value, c);
    }

    /**
     * The HashMap copy comes first, so later changes to the caller's map never show in the result,
     * and the result throws UnsupportedOperationException on any change; a null map throws
     * NullPointerException.
     */
    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map build(Map properties) {
        return register(properties);
    }

    public static Map buildFieldDescriptor(Map properties) {
        return register(properties);
    }

    public static Map copyMap(Map properties) {
        return register(properties);
    }

    public static Map copyOf(Map properties) {
        return register(properties);
    }

    public static Map copyProperties(Map properties) {
        return register(properties);
    }

    public static Map create(Map properties) {
        return register(properties);
    }

    public static Map createDescriptor(Map properties) {
        return register(properties);
    }

    public static Map descriptorOf(Map properties) {
        return register(properties);
    }

    public static Map fromMap(Map properties) {
        return register(properties);
    }

    public static Map immutableCopy(Map properties) {
        return register(properties);
    }

    public static Map j(Map properties) {
        return register(properties);
    }

    public static Map registerField(Map properties) {
        return register(properties);
    }

    public static Map wrapProperties(Map properties) {
        return register(properties);
    }
}
