package unnamed;

/**
 * Stand-in for ML Kit's shared logging holder that its transport logger makes once before it
 * encodes an event (ML Kit's common library is not served); it keeps nothing the copies read.
 */
public final class EncoderHolder {
    public static EncoderHolder instance;
}
