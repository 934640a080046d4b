package unnamed;

/**
 * Stands in for the measurement engine's connection to the install referrer service (not in the
 * tree): the reporter it belongs to and the package whose referrer it asks for.
 */
public class InstallReferrerRequest {
    public final InstallReferrerResolver resolver;
    public final String packageName;

    public InstallReferrerRequest(InstallReferrerResolver resolver, String packageName) {
        this.resolver = resolver;
        this.packageName = packageName;
    }
}
