package unnamed;

/**
 * The repository FriendsViewModel keeps. Its calls go to ApiClient4 directly, so it holds nothing.
 */
public final class FriendsRepository {
}
