package unnamed;

/**
 * Stands in for the measurement engine's install referrer reporter (not in the tree): the service
 * holder it reports through.
 */
public class InstallReferrerResolver {
    public final Checks appContext;

    public InstallReferrerResolver(Checks appContext) {
        this.appContext = appContext;
    }
}
