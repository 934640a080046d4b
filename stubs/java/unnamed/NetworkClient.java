package unnamed;

/**
 * Stands in for the measurement engine's component that a scion component's fifth getter returns
 * (not in the tree under any name); the copies only name its type, so it has no members.
 */
public final class NetworkClient {
}
