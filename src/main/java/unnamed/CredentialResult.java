/*
 * Immutable pair of a Status and an optional Credential, which the two CredentialProvider getters
 * return as stored.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public final class CredentialResult implements CredentialProvider {
    /**
     * May be null; getCredential returns it unchanged.
     */
    @Nullable
    public final Credential credential;
    public final Status status;

    public CredentialResult(Status status2, @Nullable Credential credential2) {
        this.status = status2;
        this.credential = credential2;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final Credential getCredential() {
        return this.credential;
    }
}
