package unnamed;

/**
 * Receives each face detector usage event when it is logged.
 */
public interface ResultCallback18 {
    void onEvent(ChartEvent item);
}
