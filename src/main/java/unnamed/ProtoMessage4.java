package unnamed;

/** A message of the vision library's usage log, written by ProtoEncoderRegistrar; it holds nothing the app reads. */
public final class ProtoMessage4 {
}
