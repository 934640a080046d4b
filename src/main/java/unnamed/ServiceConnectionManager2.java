/*
 * Lazily creates one process-wide ServiceConnectionManager and implements unbinding for it.
 * Unbinding finds the ConnectionStatus for the package, class and foreground flag and removes the
 * connection. When none remain, it posts message 0 for that config after shortTimeoutMillis.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager2 {
    @Nullable
    public static HandlerThread handlerThread;
    @Nullable
    public static ServiceConnectionManager instance;
    public static final Object lock = new Object();

    @NonNull
    public static ServiceConnectionManager getInstance(@NonNull Context context) {
        // The lock makes concurrent first calls create a single instance. The application context
        // and main looper keep it from holding a caller's short-lived context.
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public abstract boolean bind(ServiceConfig p0, ServiceConnection p1, String p2, @Nullable Executor p3);

    public final void unbind(@NonNull String packageName, @NonNull String serviceClassName, @NonNull ServiceConnection serviceConnection, boolean bindToForegroundApp) {
        ServiceConfig fs = new ServiceConfig(packageName, serviceClassName, bindToForegroundApp);
        // Assumes this object is a ServiceConnectionManager, whose connections map and handler it
        // uses.
        ServiceConnectionManager cz = (ServiceConnectionManager) this;

        // Lookup, removal and scheduling happen under the connections lock, so they do not
        // interleave with other code that synchronizes on it.
        synchronized (cz.connections) {
            ConnectionStatus pu = (ConnectionStatus) cz.connections.get(fs);

            if (pu == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + fs);
            } else if (!pu.boundConnections.containsKey(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + fs);
            } else {
                pu.boundConnections.remove(serviceConnection);
                if (pu.boundConnections.isEmpty()) {
                    Message message = cz.handler.obtainMessage(0, fs);
                    cz.handler.sendMessageDelayed(message, cz.shortTimeoutMillis);
                }
            }
        }
    }
}
