package unnamed;

/** A message of the bundled face library's usage log, written by FaceContourEncoder; it holds nothing the app reads. */
public final class FaceContourMessage {
}
