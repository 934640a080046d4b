package unnamed;

/**
 * The repository StatusViewModel keeps. Its calls go to the API clients directly, so it holds nothing.
 */
public final class LoadingDelegate {
}
