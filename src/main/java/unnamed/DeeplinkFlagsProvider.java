package unnamed;

/**
 * Tells whether the deep link is read from the install referrer's bundle.
 */
public interface DeeplinkFlagsProvider {
    boolean retrieveDeeplinkFromBow();
}
