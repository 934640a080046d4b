package co.evrelin.mobile;

/**
 * The build constants an Android build generates; the version matches the manifest's.
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
}
