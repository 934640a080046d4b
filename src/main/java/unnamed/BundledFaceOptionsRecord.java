package unnamed;

/** A message of the bundled face library's usage log, written by ProtoMessage6Encoder2; it holds nothing the app reads. */
public final class BundledFaceOptionsRecord {
}
