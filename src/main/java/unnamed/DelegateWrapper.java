package unnamed;

/**
 * A remote delegate as the local side holds it.
 */
public final class DelegateWrapper {
    public final RemoteDelegate delegate;

    public DelegateWrapper(RemoteDelegate delegate) {
        this.delegate = delegate;
    }
}
