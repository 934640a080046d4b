package unnamed;

/**
 * The repository SearchViewModel2 and ViewModelFactory's view model keep. Its calls go to the
 * API clients directly, so it holds nothing.
 */
public final class DataRepository {

    public DataRepository(int mode) {
    }
}
