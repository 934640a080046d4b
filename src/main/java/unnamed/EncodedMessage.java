package unnamed;

/** A message of an ML Kit usage log, written by DataEncoderConfig; it holds nothing the app reads. */
public final class EncodedMessage {
}
