package unnamed;

/**
 * Stands in for the measurement engine's upload scheduler (not in the tree): the service holder it
 * runs on and the engine it starts uploads on.
 */
public class UploadScheduler {
    public final Checks owner;
    public final AppMeasurementBase uploader;

    public UploadScheduler(Checks owner, AppMeasurementBase uploader) {
        this.owner = owner;
        this.uploader = uploader;
    }

    public final void ensureReady() {
        Checks.checkInitialized(owner);
    }
}
