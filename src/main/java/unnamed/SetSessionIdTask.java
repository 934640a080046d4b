/*
 * Runnable that writes a string into the host's TaskHolder.lastValue, calling prepare() on the
 * holder first and then writing under the holder's lock. A null id keeps any different value
 * already stored, while a non-null id always overwrites it. Of the constructor arguments, only the
 * service, id and value are stored.
 */
package unnamed;

public final class SetSessionIdTask implements Runnable {

    public final AppMeasurementServiceImpl owner;
    public final String id;
    public final String value;

    public SetSessionIdTask(AppMeasurementServiceImpl service, String variant, String newValue, String firebaseEvent, long timestamp) {
        this.owner = service;
        this.id = variant;
        this.value = newValue;
    }

    @Override
    public final void run() {
        String newValue = this.value;
        TaskHolder taskHolder;
        if (id == null) {
            AppMeasurementServiceImpl appService = owner;
            taskHolder = appService.base.host.taskHolder;
            Checks.checkNotNull(taskHolder);
            newValue = value;
            taskHolder.prepare();
            // Locking the holder makes the read, compare and write a single step for any code that
            // also synchronizes on it.
            synchronized (taskHolder) {
                String lastValue = taskHolder.lastValue;
                // Without an id, only a missing or equal value is replaced
                if (lastValue == null || lastValue.equals(newValue)) {
                    taskHolder.lastValue = newValue;
                    return;
                }
            }
        } else {
            AppMeasurementServiceImpl appService = owner;
            taskHolder = appService.base.host.taskHolder;
            Checks.checkNotNull(taskHolder);
            newValue = value;
            taskHolder.prepare();
            synchronized (taskHolder) {
                String lastValue = taskHolder.lastValue;
                if (lastValue != null) {
                    lastValue.equals(newValue);
                }
                // The write happens whatever lastValue held before.
                taskHolder.lastValue = newValue;
            }
        }
    }
}
