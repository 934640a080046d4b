package unnamed;

/** A message of the face library's usage log, written by FaceOptionsEncoder2; it holds nothing the app reads. */
public final class FaceOptionsRecord {
}
