package unnamed;

/** A message of an ML Kit usage log, written by FaceLandmarkEncoder and FaceLandmarkSchema; it holds nothing the app reads. */
public final class FaceLandmarkMessage {
}
