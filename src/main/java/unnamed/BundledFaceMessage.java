package unnamed;

/** A message of the bundled face library's usage log, written by MlEncoderConfig and Pi4ProtoEncoder; it holds nothing the app reads. */
public final class BundledFaceMessage {
}
