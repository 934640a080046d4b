package unnamed;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModuleInitCallable
implements Callable {
    public static final ModuleInitCallable INSTANCE = new ModuleInitCallable();

    /**
     * Reading the static field makes the JVM initialize MobileVisionBase if it has not been
     * initialized yet.
     */
    @Override
    public final Object call() {
        // only reads the shared field; the task has no result
        Logger4 logger = MobileVisionBase.E;
        return null;
    }
}
