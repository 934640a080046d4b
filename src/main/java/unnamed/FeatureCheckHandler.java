/*
 * Task that checks a request for its client key through the map-like object returned by zah().
 * When the key has no entry, zaa reports false, zab returns no features, and execute removes the
 * key and completes the task source with FALSE. zag does nothing.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zaci;

public final class FeatureCheckHandler extends ApiCallTask {
    public final EmptyValue clientKey;

    /**
     * The completion source goes to the superclass, which exposes it as completionSource for
     * execute. The key is used by all three lookups.
     */
    public FeatureCheckHandler(EmptyValue emptyValue, TaskCompletionSource taskCompletionSource) {
        super(taskCompletionSource);
        this.clientKey = emptyValue;
    }

    @Override
    public final void zag(@NonNull zaad listenerRegistry, boolean z) {
    }

    @Override
    public final boolean zaa(zabq clientRequest) {
        if ((zaci) clientRequest.zah().get(this.clientKey) != null) {
            throw null;
        }
        return false;
    }

    @Override
    @Nullable
    public final Feature[] zab(zabq clientRequest) {
        if ((zaci) clientRequest.zah().get(this.clientKey) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void execute(zabq clientRequest) throws RemoteException {
        // Unlike zaa and zab, execute calls remove rather than get, so it also takes the key's
        // entry out of the request's map. When no entry was there, the task completes with FALSE.
        if ((zaci) clientRequest.zah().remove(this.clientKey) != null) {
            throw null;
        }
        this.completionSource.trySetResult(Boolean.FALSE);
    }
}
