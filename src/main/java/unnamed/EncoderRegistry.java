/*
 * Holds a fixed array of two serializers, PRIMARY first, then SECONDARY.
 */
package unnamed;

public final class EncoderRegistry {
    public static final Serializer[] ALL_SERIALIZERS;

    static {
        ALL_SERIALIZERS = new Serializer[] { Serializers.PRIMARY, Serializers.SECONDARY };
    }
}
