package unnamed;

/** A message of the bundled face library's usage log, written by FaceDetectionEncoderV2; it holds nothing the app reads. */
public final class FaceDetectionRecordV2 {
}
