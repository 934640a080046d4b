/*
 * Runs one API call against a connection and reports its outcome into a TaskCompletionSource.
 * Subclasses supply execute, and zaf wraps it: remote failures are turned into a Status and passed
 * to zad, which fails the task with an ApiException, while runtime failures fail the task
 * directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zai;

public abstract class ApiCallTask extends FeatureGate {
    public final TaskCompletionSource completionSource;

    public ApiCallTask(TaskCompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    public abstract void execute(zabq connection) throws RemoteException;

    @Override // unnamed.FeatureGate
    public final void zae(@NonNull Exception runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override // unnamed.FeatureGate
    public final void zad(@NonNull Status status) {
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override // unnamed.FeatureGate
    public final void zaf(zabq connection) throws DeadObjectException {
        try {
            execute(connection);
        } catch (DeadObjectException e) {
            zad((Status) LibraryPrivates.call(zai.class, null, "zah", new Class<?>[] {RemoteException.class}, e));
            throw e;
        } catch (RemoteException e2) {
            zad((Status) LibraryPrivates.call(zai.class, null, "zah", new Class<?>[] {RemoteException.class}, e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }
}
