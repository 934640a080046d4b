/*
 * Shares one ConnectionStatus per ServiceConfig among all ServiceConnection clients bound to it.
 * bind runs under the lock on the connections map. A new config gets a record that connects at
 * once, while an existing record gains the client and either hands over its current connection or
 * connects again.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends ServiceConnectionManager2 {
    public final HashMap connections = new HashMap();
    public final Context appContext;
    public volatile MainHandler handler;
    public final ServiceConnectionRegistry clock;
    public final long shortTimeoutMillis;
    public final long longTimeoutMillis;
    @Nullable
    public volatile Executor executor;

    public ServiceConnectionManager(Context context, Looper looper) {
        ServiceConnectionHandler callback = new ServiceConnectionHandler(this);
        this.appContext = context.getApplicationContext();
        this.handler = new MainHandler(looper, callback);
        this.clock = ServiceConnectionRegistry.getInstance();
        this.shortTimeoutMillis = 5000;
        this.longTimeoutMillis = 300000;
        this.executor = null;
    }

    @Override
    public final boolean bind(ServiceConfig config, ServiceConnection connection, String clientName, @Nullable Executor executor) {
        boolean bound;
        synchronized (this.connections) {
            ConnectionStatus record = (ConnectionStatus) this.connections.get(config);
            if (executor == null) {
                // A null executor falls back to the manager's default executor, which starts as
                // null.
                executor = this.executor;
            }
            if (record == null) {
                record = new ConnectionStatus(this, config);
                record.boundConnections.put(connection, connection);
                record.connect(clientName, executor);
                this.connections.put(config, record);
            } else {
                // Removes any pending what-0 handler message for this config before the record
                // gains another client.
                this.handler.removeMessages(0, config);
                if (!record.boundConnections.containsKey(connection)) {
                    record.boundConnections.put(connection, connection);
                    int state = record.state;
                    // State 1 gives the new client the record's existing component name and binder
                    // at once; state 2 starts a new connect; any other state leaves the client
                    // waiting on the record.
                    if (state == 1) {
                        connection.onServiceConnected(record.componentName, record.binder);
                    } else if (state == 2) {
                        record.connect(clientName, executor);
                    }
                } else {
                    // The same connection object may be added only once per config.
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(config.toString()));
                }
            }
            bound = record.bound;
        }
        return bound;
    }
}
