package unnamed;

/** A message of the face library's usage log, written by InferenceStatsEncoder; it holds nothing the app reads. */
public final class InferenceStats {
}
