package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the measurement library's service holder (not in the tree): the logger, config
 * and scheduler the copies reach through it, and the library's static checks that a component
 * was created before use.
 */
public class Checks implements AppComponent {
    public EventLogger logger;
    public MeasurementConfig config = new MeasurementConfig();
    public TaskExecutor taskExecutor;
    public Context appContext;
    public CampaignStore campaignStore;
    public EventLogWriter eventLogWriter;
    public EventLogger2 eventLogger2;
    public MeasurementEventHandler eventHandler;
    public TaskHolder taskHolder;
    public ExposureTracker exposureTracker;
    public LogFormatter logFormatter;
    public final Clock clock = DefaultClock.getInstance();
    public NetworkClient networkClient;
    /** The app id the holder measures for. */
    public final AppInfo appInfo = new AppInfo();
    /** The app's default data-collection setting; unset means collection is on. */
    public Boolean dataCollectionDefault;
    /** Components created on this holder, and how many of them finished initializing. */
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public boolean isDataCollectionEnabled() {
        return dataCollectionDefault == null || dataCollectionDefault.booleanValue();
    }

    public boolean isEnabled() {
        return isDataCollectionEnabled();
    }

    public boolean isActive() {
        return isDataCollectionEnabled();
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public ExposureTracker timeRecorder() {
        return exposureTracker;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public EventLogger getTracker() {
        return logger;
    }

    @Override
    public TaskExecutor getAuthRepository() {
        return taskExecutor;
    }

    /** The engine's data store is not in the tree; only its main-thread check class is named. */
    @Override
    public ThreadUtils getDataStore() {
        return null;
    }

    @Override
    public NetworkClient getNetworkClient() {
        return networkClient;
    }

    public Context getAppContext() {
        return appContext;
    }

    public MeasurementEventHandler getEventHandler() {
        return eventHandler;
    }

    /** Throws unless the component was created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLoggerInitialized(EventLogger logger) {
        checkInitialized(logger);
    }

    public static void checkWriterInitialized(EventLogWriter writer) {
        checkInitialized(writer);
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void checkNotNull(Object component) {
        checkInitialized(component);
    }

    public static void ensureNotNull(Object component) {
        checkInitialized(component);
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    /** The same check under the other names the copies call it by. */
    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public static void requireReady(Object component) {
        checkInitialized(component);
    }

    public static void requireComponent(Object component) {
        checkInitialized(component);
    }

    public static void requireNonNull(Object component) {
        checkInitialized(component);
    }

    public static void requireInit(Object component) {
        checkInitialized(component);
    }

    public static void ensureReady(Object component) {
        checkInitialized(component);
    }

    public static void ensureStoreInitialized(Object component) {
        checkInitialized(component);
    }

    public static void ensureComponentInitialized(Object component) {
        checkInitialized(component);
    }

    public static void checkLogger(Object component) {
        checkInitialized(component);
    }

    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /** Preconditions' argument checks, as Firebase Auth's binder stub copy names them. */
    public static <T> T notNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static String notEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static void requireField(Object component) {
        checkInitialized(component);
    }

    public static void checkHolder(Object component) {
        checkInitialized(component);
    }

    public static final class AppInfo {
        public String appId;

        public String getAppId() {
            return appId;
        }
    }
}
