package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * Task tied to one registration key. When no registration exists for clientKey, it reports itself
 * unavailable with no features and completes with false.
 */
public final class FeatureCheckHandler extends ApiCallTask {
    public final EmptyValue clientKey;

    public FeatureCheckHandler(EmptyValue emptyValue, TaskCompletionSource taskCompletionSource) {
        super(taskCompletionSource);
        this.clientKey = emptyValue;
    }

    @Override
    public final void releaseListener(@NonNull ListenerRegistry listenerRegistry, boolean z) {
    }

    @Override
    public final boolean isAvailable(ClientRequest clientRequest) {
        if ((Registration) clientRequest.registrations.get(this.clientKey) != null) {
            throw null;
        }
        return false;
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ClientRequest clientRequest) {
        if ((Registration) clientRequest.registrations.get(this.clientKey) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void execute(ClientRequest clientRequest) throws RemoteException {
        // remove rather than get, so executing takes the registration out of the map.
        if ((Registration) clientRequest.registrations.remove(this.clientKey) != null) {
            throw null;
        }
        // trySetResult does nothing if the task has already completed, so a second run does not
        // throw.
        this.completionSource.trySetResult(Boolean.FALSE);
    }
}
