package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();

    @Nullable
    public PackageManagerWrapper client = null;

    /**
     * Creates a single shared PackageManagerWrapper on first use, under the holder's lock, so concurrent
     * callers all get the same instance.
     */
    @NonNull
    public static PackageManagerWrapper getClient(@NonNull Context context) {
        PackageManagerWrapper httpClient;
        ClientHolder clientHolder = INSTANCE;
        synchronized (clientHolder) {
            if (clientHolder.client == null) {
                // Prefers the application context so the shared client does not hold on to an
                // activity. Uses the given context only when that is null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                clientHolder.client = new PackageManagerWrapper(context);
            }
            httpClient = clientHolder.client;
        }
        return httpClient;
    }
}
