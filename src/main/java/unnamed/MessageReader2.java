package unnamed;

/** A message of the vision library's usage log, written by EncoderConfig6; it holds nothing the app reads. */
public final class MessageReader2 {
}
