/*
 * Registers executor-run result listeners and sets an auto-init callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
    void addListener(Executor executor, ResultListener listener);

    void setCallback(AutoInitListener listener);
}
