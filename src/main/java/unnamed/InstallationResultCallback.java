/*
 * Callback for a persisted installation entry or an exception; both return a boolean.
 */
package unnamed;

public interface InstallationResultCallback {
  boolean onInstallationPersisted(com.google.firebase.installations.local.PersistedInstallationEntry installationEntry);

  boolean onException(Exception exception);
}
