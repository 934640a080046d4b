/*
 * Reports a fixed data-loss message, with a caller-supplied payload, to the measurement service
 * held by a client connection when this runnable's execute step runs.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

public final class DataLossReporter extends SafeRunnable {
    public final MeasurementClient connection;
    public final String errorMessage;
    public final Object payload;

    public DataLossReporter(MeasurementClient connection, Object payload) {
        super(connection, false);
        this.connection = connection;
        this.errorMessage = "Error with data collection. Data lost.";
        this.payload = payload;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks measurementService0 = this.connection.service;
        // Preconditions.checkNotNull throws NullPointerException when the connection has no
        // service, so nothing is logged then.
        Preconditions.checkNotNull(measurementService0);
        String s = this.errorMessage;
        Object object0 = this.payload;
        // The payload and two null slots are wrapped with ObjectWrapper for the remote call; 5 is
        // passed as given.
        measurementService0.logHealthData(5, s, ObjectWrapper.wrap(object0), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
