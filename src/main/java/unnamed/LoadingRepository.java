package unnamed;

/**
 * The repository LoadingViewModel keeps. Its calls go to the API clients directly, so it holds nothing.
 */
public final class LoadingRepository {

    public LoadingRepository(int mode) {
    }
}
