package unnamed;

/** The two serializers, in the order EncoderRegistry lists them. */
public enum Serializers implements Serializer {
    PRIMARY,
    SECONDARY
}
