package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class GoogleApiClientStub implements com.google.android.gms.common.api.Api.Client, ServiceConnection {

    @Override
    @WorkerThread
    public final void disconnect() {
        throw null;
    }

    @Override
    @WorkerThread
    public final void d(@NonNull final String reason) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean e() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @NonNull
    public final Set<Scope> b() {
        // Collections.emptySet is immutable, so callers cannot add scopes to it.
        return Collections.emptySet();
    }

    /**
     * Both arguments are ignored, so null for either is accepted.
     */
    @Override
    public final void c(@Nullable final com.google.android.gms.common.internal.IAccountAccessor accountAccessor, @Nullable final Set<Scope> scopes) {
    }

    @Override
    @NonNull
    public final Feature[] l() {
        // A new zero-length array on each call.
        return new Feature[0];
    }

    @Override
    @Nullable
    public final String m() {
        // Always null here, which the Nullable contract allows.
        return null;
    }

    @Override
    @NonNull
    public final String g() {
        Preconditions.checkNotNull(null);
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final void h(@NonNull final RemoteClient.ProgressCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    /**
     * The listener is neither stored nor called.
     */
    @Override
    public final void i(@NonNull final ValueHolder connectionStatusListener) {
    }

    @Override
    public final boolean j() {
        // Fixed values: j and n always return false and k always returns 0.
        return false;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void onServiceConnected(@NonNull final ComponentName componentName, @NonNull final IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@NonNull final ComponentName componentName) {
        throw null;
    }
}
