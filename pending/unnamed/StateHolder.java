package unnamed;

public final class StateHolder extends BaseSheet {

    public final CompletionSource state;

    public StateHolder(CompletionSource state) {
        this.state = state;
    }
}
