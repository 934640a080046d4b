package unnamed;

/** A message of the face library's usage log: the face detector's landmark setting. It holds nothing the app reads. */
public final class LandmarkMode {
}
