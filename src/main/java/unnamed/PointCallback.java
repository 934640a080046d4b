package unnamed;

/**
 * Button action of the message dialogs that only close: the dialog dismisses itself on any
 * button, so no mode has further work. mode tells which dialog it serves.
 */
public final class PointCallback implements Runnable {
    public final int mode;

    public PointCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
    }
}
