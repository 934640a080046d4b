/*
 * Counter whose reset starts the controller's host through onStart and whose count is always 4.
 */
package unnamed;

public final class StartableLifecycle implements Counter {
    public final StatefulController helper;

    public StartableLifecycle(StatefulController statefulController) {
        this.helper = statefulController;
    }

    /**
     * Resetting calls onStart on the host; nothing is cleared.
     */
    @Override
    public final void reset() {
        this.helper.host.onStart();
    }

    @Override
    public final int getCount() {
        return 4;
    }
}
