package unnamed;

/** A message of the vision library's usage log, written by ProtoEncoderConfig5; it holds nothing the app reads. */
public final class ProtoSource {
}
