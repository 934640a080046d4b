package unnamed;

/**
 * A top bar whose left button runs the action set on it; a Holder reaches the bar it belongs to.
 */
public final class TopBar {
    public Runnable runnable;

    public final class Holder {
        public final TopBar outer = TopBar.this;
    }
}
