package unnamed;

/** A message of the face library's usage log: the face detector's mode. It holds nothing the app reads. */
public final class DetectorMode {
}
