package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face.zzbm;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

/**
 * The face library's usage logger: the app's id and version and the ML Kit instance id (looked up
 * once on the worker executor) go into each event's metadata, and events go to the transport.
 */
public final class VisionEventLogger {
    /** The device's language tags, built once for all loggers. */
    public static zzbm cachedLanguages;

    public final String appId;
    public final String appVersion;
    public final ContextHolder settings;
    public final Task<String> instanceIdTask;
    public final ResultCallback18 transport;

    public VisionEventLogger(Context context, ContextHolder settings, ResultCallback18 transport) {
        this.appId = context.getPackageName();
        this.appVersion = CommonUtils2.getAppVersion(context);
        this.settings = settings;
        this.transport = transport;
        this.instanceIdTask = MLTaskExecutor.getInstance().scheduleCallable(settings::getInstanceId);
    }
}
