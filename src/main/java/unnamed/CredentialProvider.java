/*
 * Result that may carry a Credential; getCredential may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Result;

@Deprecated
public interface CredentialProvider extends Result {
    @Nullable
    Credential getCredential();
}
