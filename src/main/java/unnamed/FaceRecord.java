package unnamed;

/** A message of an ML Kit usage log, written by FaceEncoderConfig and FaceResultEncoder; it holds nothing the app reads. */
public final class FaceRecord {
}
