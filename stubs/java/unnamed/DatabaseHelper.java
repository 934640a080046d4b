package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the measurement engine's SQLite store (not in the tree): an in-memory database
 * holding the one table the copies write, the default event parameters per app.
 */
public class DatabaseHelper {
    public final Checks appContext;
    public final AppMeasurementBase owner;
    public SQLiteDatabase database;

    public DatabaseHelper(Checks appContext, AppMeasurementBase owner) {
        this.appContext = appContext;
        this.owner = owner;
    }

    public final void checkOnWorkerThread() {
        TaskExecutor taskExecutor = appContext.taskExecutor;
        Checks.checkInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
    }

    public final void checkInitialized() {
        Checks.checkInitialized(owner);
    }

    public final synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT NOT NULL PRIMARY KEY, parameters BLOB NOT NULL)");
        }
        return database;
    }
}
