/*
 * A BaseHolder in which both dynamic link callbacks throw UnsupportedOperationException, so any
 * short-link or dynamic-link result delivered to it fails. The class is not final, so a subclass
 * can override the callback it needs.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.zzo;

public class UnsupportedDynamicLinkCallback extends BaseHolder {
    @Override
    public void onShortLinkResult(Status status, @Nullable zzo dynamicLink) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDynamicLinkResult(Status status, @Nullable DynamicLinkData data) {
        throw new UnsupportedOperationException();
    }
}
