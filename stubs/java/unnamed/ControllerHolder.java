package unnamed;

/**
 * Stands in for the measurement library's service connection (not in the tree): whether a
 * connection is pending, and the client it connects.
 */
public class ControllerHolder {
    public boolean connected;
    public final MeasurementEventHandler handler;

    public ControllerHolder(MeasurementEventHandler handler) {
        this.handler = handler;
    }
}
