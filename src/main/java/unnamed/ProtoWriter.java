package unnamed;

/** A message of the bundled face library's usage log, written by FiveFieldEncoder; it holds nothing the app reads. */
public final class ProtoWriter {
}
