package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_common.zzfs;
import com.google.android.gms.internal.mlkit_vision_common.zzo;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.HashMap;

/**
 * The vision library's event logger: the app's id and version, the library's version and the ML
 * Kit instance id (both looked up once on the worker executor), the time each event type was last
 * logged, and where events go.
 */
public final class AlbumRepository {
    /** The device's language tags, built once for all loggers. */
    public static zzo<String> languageTags;

    public final String appId;
    public final String sdkVersion;
    public final ContextHolder versionProvider;
    public final ResultListener2 transport;
    public final String modelName;
    public final Task<String> parseResult;
    public final Task<String> versionTask;
    public final HashMap<zzfs, Long> timestamps = new HashMap<>();

    public AlbumRepository(Context context, ContextHolder versionProvider, ResultListener2 transport, String libraryName) {
        this.appId = context.getPackageName();
        this.sdkVersion = CommonUtils2.getAppVersion(context);
        this.versionProvider = versionProvider;
        this.transport = transport;
        this.modelName = libraryName;
        MLTaskExecutor executor = MLTaskExecutor.getInstance();
        this.parseResult = executor.scheduleCallable(new CallableTask(0, libraryName));
        this.versionTask = executor.scheduleCallable(versionProvider::getInstanceId);
    }
}
