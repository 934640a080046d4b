package unnamed;

/** A message of an ML Kit usage log, written by DefaultEncoderRegistrar and EventProtoEncoder; it holds nothing the app reads. */
public final class EventRecord {
}
