package unnamed;

/**
 * Told when a Kakao share has been handed to the app that shows it.
 */
public interface ShareCompletionListener {
    void onShared();
}
