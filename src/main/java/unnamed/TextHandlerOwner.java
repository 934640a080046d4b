package unnamed;

/**
 * Holds the handler that a posted text is handed to on the main thread.
 */
public final class TextHandlerOwner {
    public Handler handler;

    public interface Handler {
        void handle(String text);
    }
}
