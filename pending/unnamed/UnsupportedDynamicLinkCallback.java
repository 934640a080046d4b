package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.zzq;

/**
 * Both callbacks throw by default. Subclasses must override whichever one they expect to receive.
 */
public class UnsupportedDynamicLinkCallback extends BaseHolder {
    @Override
    public void onDynamicLinkStatus(Status status, @Nullable zzq dynamicLink) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDynamicLinkDataStatus(Status status, @Nullable DynamicLinkData data) {
        throw new UnsupportedOperationException();
    }
}
