package unnamed;

/** A message of the bundled face library's usage log, written by ProtoMessageEncoder3; it holds nothing the app reads. */
public final class BundledProtoMessage {
}
