package unnamed;

/** A message of the vision library's usage log, written by ProtoEncoderConfig2; it holds nothing the app reads. */
public final class MlMessage {
}
