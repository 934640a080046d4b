package unnamed;

/** A message of the vision library's usage log, written by ProtoEncoderConfig4 and ProtoSerializer3; it holds nothing the app reads. */
public final class ProtoValue {
}
