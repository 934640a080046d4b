package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * extras must be non-null, since getProviderId reads it directly.
 */
public final class AuthProviderInfo extends com.google.firebase.auth.FederatedAuthProvider {
  public final Bundle extras;

  public AuthProviderInfo(Bundle extras) {
    this.extras = extras;
  }

  /**
   * 자격 증명 공급자의 고유 식별자를 반환합니다.
   *
   * @return 자격 증명 공급자의 고유 식별자를 반환합니다.
   */
  @Nullable
  public final String getProviderId() {
    // Returns null when the bundle has no provider id.
    String bundleKey = "com.google.firebase.auth.KEY_PROVIDER_ID";
    return this.extras.getString(bundleKey);
  }
}
