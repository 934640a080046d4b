package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * Completes tokenSink from the persisted installation once it reaches one of three settled
 * statuses.
 */
public final class InstallationStatusFilter implements InstallationStateListener {
    public final TaskCompletionSource<String> tokenSink;

    public InstallationStatusFilter(TaskCompletionSource<String> tcs) {
        tokenSink = tcs;
    }

    @Override
    public final boolean onInstallationPersisted(com.google.firebase.installations.local.a persistedInstallationEntry) {
        // Any other status returns false and leaves tokenSink untouched.
        if (persistedInstallationEntry.f() == PersistedInstallation.RegistrationStatus.UNREGISTERED
                || persistedInstallationEntry.f() == PersistedInstallation.RegistrationStatus.REGISTERED
                || persistedInstallationEntry.f() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            // trySetResult ignores calls after the first completion, so repeated matching events
            // do not throw.
            tokenSink.trySetResult(persistedInstallationEntry.b);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onException(Exception e) {
        // Exceptions are never handled here.
        return false;
    }
}
