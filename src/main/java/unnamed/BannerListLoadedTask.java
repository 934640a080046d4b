package unnamed;

/**
 * Marks the event-list banners as loaded: slot 2 of the given loading states becomes true and the
 * same array is published again.
 */
public final class BannerListLoadedTask implements Runnable {
    public final int kind;
    public final EventViewModel viewModel;
    public final Boolean[] states;

    public BannerListLoadedTask(int kind, EventViewModel viewModel, Boolean[] states) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.states = states;
    }

    @Override
    public final void run() {
        this.states[2] = Boolean.TRUE;
        this.viewModel.loadingStates.setValue(this.states);
    }
}
