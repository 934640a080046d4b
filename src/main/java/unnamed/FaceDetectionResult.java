package unnamed;

/** A message of the face library's usage log, written by FaceEncoder; it holds nothing the app reads. */
public final class FaceDetectionResult {
}
