package unnamed;

/**
 * The repository RecordListViewModel keeps. Its calls go to the API clients directly, so it holds
 * nothing.
 */
public final class RecordLoader {
}
