/*
 * Tracks one bindService connection to the service named by a ServiceConfig and passes its connect
 * and disconnect callbacks on to every client connection stored in boundConnections. connect
 * starts the bind with state 3 and drops back to 2 when the bind is refused; the framework's
 * callbacks then store the binder and component name and set state 1 or 2. Both callbacks hold the
 * lock of the manager's connections map while they update fields and notify clients.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * One bound service and the client connections that share it. state is 1 while connected and 2
 * while not.
 */
public final class ConnectionStatus implements ServiceConnection {
    public final HashMap<ServiceConnection, ServiceConnection> boundConnections = new HashMap<>();
    public final ServiceConnectionManager manager;
    public final ServiceConfig config;
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionStatus(ServiceConnectionManager manager, ServiceConfig config) {
        this.manager = manager;
        this.config = config;
        // Starts as the configured name; each callback replaces it with the name the system
        // reports.
        this.componentName = new ComponentName(config.packageName, config.className);
    }

    /**
     * Binds the service; clientName only tells who asked. The executor is not used by a plain bind.
     */
    public final void connect(String clientName, Executor executor) {
        // 3 marks a bind in progress, a third value besides 1 and 2.
        this.state = 3;
        this.bound = this.manager.appContext.bindService(this.config.getIntent(), this, 4225);
        if (!this.bound) {
            this.state = 2;
            // Even a refused bind is followed by unbindService, and the state is already back at
            // 2.
            this.manager.appContext.unbindService(this);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.manager.connections) {
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection connection : this.boundConnections.values()) {
                connection.onServiceConnected(name, service);
            }
            // State becomes 1 only after every client has been told of the connection.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.manager.connections) {
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : this.boundConnections.values()) {
                connection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
