package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.credentials.Credential;

/**
 * Deprecated. The credential may be null.
 */
@Deprecated
public interface CredentialProvider extends Result2 {
    @Nullable
    Credential getCredential();
}
