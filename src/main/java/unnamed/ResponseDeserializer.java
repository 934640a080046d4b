package unnamed;

/**
 * Reads one value out of the server's answer envelope.
 */
public interface ResponseDeserializer<T> {
    T deserialize(ApiEnvelope<?> response);
}
