package unnamed;

/**
 * Connection to the analytics library, handed in through a provider when it is present.
 */
public interface AnalyticsBridge {
}
