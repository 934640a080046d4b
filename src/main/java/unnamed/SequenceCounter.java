package unnamed;

/**
 * The repository LoadingViewModel4 keeps. Its calls go to the API clients directly, so it holds nothing.
 */
public final class SequenceCounter {

    public SequenceCounter(int mode) {
    }
}
