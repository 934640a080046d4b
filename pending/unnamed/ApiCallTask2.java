package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallTask2 extends FeatureGate {
    public final CompletionSource completionSource;
    public final TaskBuilder api;
    public final StatusExceptionMapper exceptionFactory;

    public ApiCallTask2(int featureId, TaskBuilder anchor, CompletionSource cs, StatusExceptionMapper featureChecker2) {
        super(featureId);
        this.completionSource = cs;
        this.api = anchor;
        this.exceptionFactory = featureChecker2;
        // Feature id 2 marks best-effort writes. These may not use methods that auto-resolve
        // missing features, so the combination fails at construction.
        if (featureId == 2 && anchor.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onStatusFailure(@NonNull Status status) {
        this.completionSource.trySetException(this.exceptionFactory.toException(status));
    }

    @Override
    public final void onRuntimeFailure(@NonNull RuntimeException e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void execute(ClientContext clientContext) throws DeadObjectException {
        CompletionSource source = this.completionSource;
        try {
            this.api.doExecute((com.google.android.gms.common.api.Api.Client) clientContext.client, source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onStatusFailure(StatusHelper.fromRemoteException(e));
        } catch (RuntimeException e) {
            // Runtime failures complete the source exceptionally instead of escaping.
            source.trySetException(e);
        }
    }

    @Override
    public final void registerListener(@NonNull ListenerRegistry listenerRegistry, boolean flag) {
        Map map = listenerRegistry.pendingTasks;
        Boolean value = Boolean.valueOf(flag);
        CompletionSource source = this.completionSource;
        // Records the pending source with its flag, then attaches a cleanup listener to the
        // source's task.
        map.put(source, value);
        source.task.addCompleteListener(new ListenerCleanup(listenerRegistry, source));
    }

    @Override
    public final boolean isAvailable(ClientContext clientContext) {
        // Availability here is exactly the api's auto-resolve setting.
        return this.api.autoResolveMissingFeatures;
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ClientContext clientContext) {
        return this.api.features;
    }
}
