/*
 * Checks whether the installed Play Store reports a version code of at least 80837300, reading
 * package data through ClientHolder's PackageManagerWrapper; a missing wrapper or any exception
 * logs a warning and returns false.
 */
package unnamed;

public final class PlayStoreVersionCheck {
    public final Checks checks;

    public PlayStoreVersionCheck(Checks checks) {
        this.checks = checks;
    }

    public final boolean isPlayStoreCompatible() {
        Checks checks = this.checks;
        int i;
        try {
            com.google.android.gms.common.wrappers.PackageManagerWrapper client = ClientHolder.getClient(checks.appContext);
            if (client == null) {
                Checks.checkLoggerInitialized(checks.logger);
                checks.logger.warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            i = client.getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            Checks.checkLoggerInitialized(checks.logger);
            checks.logger.warn.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // For example, version code 80837299 gives false and 80837300 gives true.
        return i >= 80837300;
    }
}
