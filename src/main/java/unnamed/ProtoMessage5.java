package unnamed;

/** A message of the vision library's usage log, written by MlkitDataEncoder; it holds nothing the app reads. */
public final class ProtoMessage5 {
}
