/*
 * Gson-mapped record of one social login provider and whether it is available, read from the
 * provider and available JSON keys; it exposes read-only getters and a toString for logging.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.SnsProvider;
import com.google.gson.annotations.SerializedName;

public final class SocialProviderInfo {

    @SerializedName("provider")
    private SnsProvider provider;

    /**
     * Stays false when the JSON has no available key.
     */
    @SerializedName("available")
    private boolean available;

    public final SnsProvider getProvider() {
        return provider;
    }

    public final boolean isAvailable() {
        return available;
    }

    @NonNull
    @Override
    public final String toString() {
        return "SocialProvider{" + "provider=" + provider + ", available=" + available + "}";
    }
}
