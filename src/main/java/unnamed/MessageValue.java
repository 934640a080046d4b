package unnamed;

/** A message of an ML Kit usage log, written by MessageValueEncoder and ProtoMessage6Encoder; it holds nothing the app reads. */
public final class MessageValue {
}
