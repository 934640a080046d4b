/*
 * Contract for a result that exposes a Status, a readiness flag and an integer code.
 */
package unnamed;

public interface FeatureSupport {
    Status getResultStatus();

    boolean isReady();

    int getCode();
}
