package unnamed;

/** A message of the face library's usage log, written by FaceDetectionEncoder2 and ProtoEncoder; it holds nothing the app reads. */
public final class FaceDetectionInfo {
}
