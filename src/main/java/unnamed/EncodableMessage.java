package unnamed;

/** A message of an ML Kit usage log, written by EncoderConfig5; it holds nothing the app reads. */
public final class EncodableMessage {
}
