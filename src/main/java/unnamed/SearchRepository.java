package unnamed;

/**
 * The repository SearchViewModel keeps. Its calls go to the API clients directly, so it holds nothing.
 */
public final class SearchRepository {
}
