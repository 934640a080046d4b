package unnamed;

/** A message of an ML Kit usage log, written by FaceMessageEncoder; it holds nothing the app reads. */
public final class FaceMessage {
}
