package unnamed;

/**
 * Turns a request parameter into its string form: an enum gives its serialized name, as the
 * app's other enum resolver does, any other value its toString.
 */
public final class ValueConverters {
    public static Object convert(Object value) {
        return value instanceof Enum ? new MiscUtils().getEnumValue(value) : String.valueOf(value);
    }
}
