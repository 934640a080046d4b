package unnamed;

/**
 * Tells listeners when the app moves between foreground and background.
 */
public interface AppStateMonitor {
    interface StateListener {
        void onStateChanged(boolean inBackground);
    }
}
