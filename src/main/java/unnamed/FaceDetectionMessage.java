package unnamed;

/** A message of an ML Kit usage log, written by FaceDetectionEncoder5; it holds nothing the app reads. */
public final class FaceDetectionMessage {
}
