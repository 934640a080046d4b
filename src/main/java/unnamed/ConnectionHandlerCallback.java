package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Unbinds a service whose last client left (message 0), once the unbind delay has passed.
 */
public final class ConnectionHandlerCallback implements Handler.Callback {
    public final ServiceConnectionManager manager;

    public ConnectionHandlerCallback(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        synchronized (this.manager.connections) {
            ServiceConfig config = (ServiceConfig) message.obj;
            ConnectionStatus status = (ConnectionStatus) this.manager.connections.get(config);
            if (status != null && status.boundConnections.isEmpty()) {
                if (status.bound) {
                    this.manager.appContext.unbindService(status);
                    status.bound = false;
                    status.state = 2;
                }
                this.manager.connections.remove(config);
            }
        }
        return true;
    }
}
