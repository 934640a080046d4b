package unnamed;

/** A message of the face library's usage log, written by FaceDetectorEncoder and FaceDetectorEncoder2; it holds nothing the app reads. */
public final class FaceDetectorMessage {
}
