package unnamed;

/** A message of an ML Kit usage log, written by Pi4ProtoEncoder3 and ProtobufEncoderConfig; it holds nothing the app reads. */
public final class EncodedEvent {
}
