package unnamed;

/**
 * Stands in for the measurement engine's campaign cache state (not in the tree): whether a
 * campaign referrer waits to be logged and whether its cache has run out.
 */
public class CampaignCache {
    public final Checks checks;
    public boolean pending;
    public boolean expired;

    public CampaignCache(Checks checks) {
        this.checks = checks;
    }

    public final boolean isPending() {
        return pending;
    }

    public final boolean isCacheExpired() {
        return expired;
    }
}
