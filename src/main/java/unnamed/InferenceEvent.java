package unnamed;

/** A message of the bundled face library's usage log: the event an InferenceStats counts. */
public final class InferenceEvent {
}
