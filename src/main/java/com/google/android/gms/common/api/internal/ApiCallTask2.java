/*
 * Runs a TaskApiCall and reports its outcome through a TaskCompletionSource. zaf executes the call
 * with the value from the client context's zaf(). A DeadObjectException is rethrown to the caller,
 * while other remote and runtime failures complete the source exceptionally. zad and zae also fail
 * the source, with zad first turning a Status into an exception through the mapper. Every failure
 * path uses trySetException, so a source that is already complete keeps its first outcome.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

import unnamed.FeatureGate;
import unnamed.LibraryPrivates;
import unnamed.StatusExceptionMapper;

public final class ApiCallTask2 extends FeatureGate {
    public final TaskCompletionSource completionSource;
    public final TaskApiCall api;
    public final StatusExceptionMapper exceptionFactory;

    public ApiCallTask2(int featureId, TaskApiCall anchor, TaskCompletionSource cs, StatusExceptionMapper featureChecker2) {
        super(featureId);
        this.completionSource = cs;
        this.api = anchor;
        this.exceptionFactory = featureChecker2;
        // Feature id 2 marks best-effort writes. These may not use methods that auto-resolve
        // missing features, so the combination fails at construction.
        if (featureId == 2 && anchor.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void zad(@NonNull Status status) {
        this.completionSource.trySetException(this.exceptionFactory.toException(status));
    }

    @Override
    public final void zae(@NonNull Exception e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void zaf(zabq clientContext) throws DeadObjectException {
        TaskCompletionSource source = this.completionSource;
        try {
            this.api.doExecute(clientContext.zaf(), source);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so this catch must come before
            // the next one or the broader handler would absorb it.
            throw e;
        } catch (RemoteException e) {
            // The Status comes from zai.zah applied to the exception. Routing it through zad lets
            // the mapper choose the exception type.
            zad((Status) LibraryPrivates.call(zai.class, null, "zah", new Class<?>[] {RemoteException.class}, e));
        } catch (RuntimeException e) {
            // Runtime failures complete the source exceptionally instead of escaping.
            source.trySetException(e);
        }
    }

    @Override
    public final void zag(@NonNull zaad listenerRegistry, boolean flag) {
        // The registry's zab field is used as a map from completion source to flag. Putting the
        // same source again replaces its flag.
        Map map = (Map) LibraryPrivates.read(zaad.class, listenerRegistry, "zab");
        Boolean value = Boolean.valueOf(flag);
        TaskCompletionSource source = this.completionSource;
        // Records the pending source with its flag, then attaches a cleanup listener to the
        // source's task.
        map.put(source, value);
        source.getTask().addOnCompleteListener(new zaac(listenerRegistry, source));
    }

    @Override
    public final boolean zaa(zabq clientContext) {
        // Availability here is exactly the api's auto-resolve setting.
        return this.api.shouldAutoResolveMissingFeatures();
    }

    @Override
    @Nullable
    public final Feature[] zab(zabq clientContext) {
        return this.api.zab();
    }
}
