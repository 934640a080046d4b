package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** Once a telemetry record is sent, marks the time it was taken as the logger's last log time. */
public final class LogCompleteListener implements OnSuccessListener {
    public final ThrottledTelemetryLogger logger;
    public final long time;

    public LogCompleteListener(ThrottledTelemetryLogger logger, long time) {
        this.logger = logger;
        this.time = time;
    }

    @Override
    public final void onSuccess(Object result) {
        logger.lastLogTime.set(time);
    }
}
