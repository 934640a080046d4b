package unnamed;

/** A message of an ML Kit usage log, written by DescriptorRegistrar2; it holds nothing the app reads. */
public final class ProtoMessageValue {
}
