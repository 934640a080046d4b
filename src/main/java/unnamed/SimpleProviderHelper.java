package unnamed;

/**
 * The repository ProgressViewModel keeps (handed in through SurgeryViewModelFactory). Its calls
 * go to the API clients directly, so it holds nothing.
 */
public final class SimpleProviderHelper {

    public SimpleProviderHelper(int mode) {
    }
}
