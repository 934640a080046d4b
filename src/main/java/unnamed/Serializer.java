package unnamed;

/** A serializer that EncoderRegistry lists. */
public interface Serializer {
}
