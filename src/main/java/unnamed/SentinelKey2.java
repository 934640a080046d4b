package unnamed;

/** A message of the vision library's usage log, written by EncoderConfig3; it holds nothing the app reads. */
public final class SentinelKey2 {
}
