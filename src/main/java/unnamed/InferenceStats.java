package unnamed;

/**
 * A message of the bundled face library's usage log, written by InferenceStatsEncoder: the event it
 * counts, how many there were and how long inference took.
 */
public final class InferenceStats {
    public InferenceEvent logEvent;
    public Integer eventCount;
    public Long inferenceDuration;
}
