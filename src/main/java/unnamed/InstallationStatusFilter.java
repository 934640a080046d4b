/*
 * Reacts to a persisted installation entry by passing its installation id to tokenSink once the
 * entry's registration status is UNREGISTERED, REGISTERED or REGISTER_ERROR.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public final class InstallationStatusFilter implements InstallationResultCallback {
    public final TaskCompletionSource<String> tokenSink;

    public InstallationStatusFilter(TaskCompletionSource<String> tcs) {
        tokenSink = tcs;
    }

    @Override
    public final boolean onInstallationPersisted(com.google.firebase.installations.local.PersistedInstallationEntry persistedInstallationEntry) {
        // Returns true exactly when the id was handed to tokenSink; any other status returns false
        // and leaves tokenSink alone.
        if (persistedInstallationEntry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.UNREGISTERED
                || persistedInstallationEntry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED
                || persistedInstallationEntry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            tokenSink.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
            return true;
        }
        return false;
    }

    @Override
    public final boolean onException(Exception e) {
        // Exceptions leave tokenSink untouched and always return false.
        return false;
    }
}
