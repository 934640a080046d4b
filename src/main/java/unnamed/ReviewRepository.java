package unnamed;

/**
 * The repository ReviewViewModel keeps. Its calls go to ApiClient4 directly, so it holds nothing.
 */
public final class ReviewRepository {
}
