package unnamed;

/**
 * Receives a single ResultPayload when a result is delivered.
 */
public interface ResultCallback18 {
    void onResult(ResultPayload item);
}
