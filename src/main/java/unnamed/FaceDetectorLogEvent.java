package unnamed;

/** A message of the face library's usage log, written by FaceEncoders; it holds nothing the app reads. */
public final class FaceDetectorLogEvent {
}
