package unnamed;

/** A message of the face library's usage log, written by FaceOptionsEncoder; it holds nothing the app reads. */
public final class FaceDetectionInput {
}
