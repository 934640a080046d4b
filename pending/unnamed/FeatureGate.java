package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * An ApiCall that reports whether a connection supports it.
 */
public abstract class FeatureGate extends ApiCall {
    public FeatureGate(int i) {
        super(i);
    }

    public abstract boolean isAvailable(ClientConnection connection);

    /**
     * May return null.
     */
    @Nullable
    public abstract Feature[] getRequiredFeatures(ClientConnection connection);
}
