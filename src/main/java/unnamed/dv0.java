package unnamed;

/**
 * A remote result object as the local side holds it.
 */
public final class dv0 {
    public final l01 remote;

    public dv0(l01 remote) {
        this.remote = remote;
    }
}
