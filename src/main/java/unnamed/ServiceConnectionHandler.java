/*
 * Handles messages posted to a ServiceConnectionManager's handler about its map of service
 * connections. Code 0 tears down an entry with no remaining bound connections, and code 1 handles
 * a ServiceConnection callback that did not arrive in time. Both read the ServiceConfig key from
 * message.obj and run while holding the connections map as a lock.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ServiceConnectionManager supervisor;

    public ServiceConnectionHandler(ServiceConnectionManager serviceConnectionManager) {
        this.supervisor = serviceConnectionManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        switch (i) {
            default:
                // Unknown codes return false so the Handler processes them itself; codes 0 and 1
                // return true.
                return false;
            case 0:
                synchronized (supervisor.connections) {
                    ServiceConfig key = (ServiceConfig) message.obj;
                    ConnectionStatus info = (ConnectionStatus) supervisor.connections.get(key);
                    // Entries that still hold bound connections are left alone.
                    if ((info != null) && (info.boundConnections.isEmpty())) {
                        if (info.bound) {
                            // Pending code 1 timeout messages for this config are cancelled before
                            // unbinding.
                            info.manager.handler.removeMessages(1, info.config);
                            ServiceConnectionManager owner = info.manager;
                            owner.clock.unbindService(owner.appContext, info);
                            info.bound = false;
                            info.state = 2;
                        }
                        // The entry is removed even when it was not bound.
                        supervisor.connections.remove(key);
                    }
                }
                i = 1;
                return i != 0;
            case 1:
                synchronized (supervisor.connections) {
                    ServiceConfig key = (ServiceConfig) message.obj;
                    ConnectionStatus info = (ConnectionStatus) supervisor.connections.get(key);
                    // Only an entry whose state is 3 counts as timed out; the newly created
                    // Exception is logged to record the stack trace.
                    if ((info != null) && (info.state == 3)) {
                        Log.e("GmsClientSupervisor",
                                "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)),
                                new Exception());
                        ComponentName componentName = info.componentName;
                        if (componentName == null) {
                            key.getClass();
                            componentName = null;
                        }
                        // Without a component name, one is built from the config's package name
                        // with the class name "unknown"; checkNotNull throws if the package name
                        // is null.
                        if (componentName == null) {
                            String packageName = key.packageName;
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        info.onServiceDisconnected(componentName);
                    }
                }
                i = 1;
                return i != 0;
        }
    }
}
