package unnamed;

/**
 * Stands in for Data Transport's backend registry as the copies in the tree call it: looks up the
 * backend registered under a name, or null.
 */
public interface BackendRegistry {
    TransportBackendFactory get(String backendName);
}
