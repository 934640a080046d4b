/*
 * Runs one of three measurement jobs, chosen by the action code, and reads its inputs from three
 * untyped slots. Action 0 asks a referrer service for install data on a worker thread and parses
 * the referrer into campaign parameters. Unless the medium is absent, "(not set)" or "organic", it
 * also requires a click timestamp. It logs the campaign as a _cmp event at most once per install
 * timestamp, then unbinds the service connection. Action 1 cleans a bundle of default event
 * parameters, serializes it and upserts it into the default_event_params table for an app id. Any
 * other action renames referrer-sourced campaign events. Then, when the EES flag is on and an
 * engine is loaded for the app, it lets that engine edit the event and add new ones before handing
 * them on.
 */
package unnamed;

import android.content.ContentValues;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ReferrerEventTask implements Runnable {
    /**
     * 0 and 1 select their own branches in run(); any other value takes the default branch.
     */
    public final int action;
    /**
     * The slots' meaning depends on action. For 0: first is the request, second the service and
     * third the connection. For 1: second is the service impl, third the app id and first the
     * parameters. Otherwise: first is the service impl, second the event and third its metadata.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * The caller must put objects of the types the chosen action casts to into the slots, or run()
     * fails with ClassCastException.
     */
    public ReferrerEventTask(Object first, Object second, int action, Object third) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for action 1. Note the order: the bundle goes into first and the impl into second.
     */
    public ReferrerEventTask(AppMeasurementServiceImpl measurementHolder, String str, Bundle bundle) {
        this.action = 1;
        this.second = measurementHolder;
        this.third = str;
        this.first = bundle;
    }

    @Override
    public final void run() {
        int action = this.action;
        // Stays null unless the service returns a non-null response; when it stays null, all
        // referrer processing is skipped.
        Bundle referrerBundle = null;
        // Set only when the EES flag holds and an engine is registered for the app id.
        EesEngine engine = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                {
                    // Reads the install referrer from the service and logs it as a campaign event.
                    InstallReferrerRequest installReferrerRequest = (InstallReferrerRequest) first;
                    InstallReferrerResolver resolver = installReferrerRequest.resolver;
                    ReferrerService binder = (ReferrerService) second;
                    ServiceConnection serviceConnection = (ServiceConnection) third;
                    Checks appContext = resolver.appContext;
                    TaskExecutor commonTaskQueue = appContext.taskExecutor;
                    EventLogger eventLogger = appContext.logger;
                    // The worker-thread check runs before the service exchange and again before
                    // the response is processed.
                    Checks.requireInit(commonTaskQueue);
                    commonTaskQueue.checkOnWorkerThread();
                    Bundle request = new Bundle();
                    request.putString("package_name", installReferrerRequest.packageName);
                    // Any exception from the exchange is logged and swallowed, which leaves
                    // referrerBundle null, so the connection is still unbound at the end.
                    try {
                        Bundle response = binder.exchangeBundle(request);
                        if (response == null) {
                            Checks.requireInit(eventLogger);
                            eventLogger.error.log("Install Referrer Service returned a null response");
                        } else {
                            referrerBundle = response;
                        }
                    } catch (Exception e) {
                        Checks.requireInit(eventLogger);
                        String message = e.getMessage();
                        eventLogger.error.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                    }
                    TaskExecutor taskQueue = appContext.taskExecutor;
                    Checks.requireInit(taskQueue);
                    taskQueue.checkOnWorkerThread();
                    if (referrerBundle != null) {
                        // Seconds are scaled to milliseconds, for example 1,234 s becomes
                        // 1,234,000 ms. A missing key gives 0, which is treated as no timestamp.
                        long installTimestamp = referrerBundle.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                        if (installTimestamp == 0L) {
                            Checks.requireInit(eventLogger);
                            eventLogger.warn.log("Service response is missing Install Referrer install timestamp");
                        } else {
                            String referrer = referrerBundle.getString("install_referrer");
                            if (referrer != null && !referrer.isEmpty()) {
                                Checks.requireInit(eventLogger);
                                FixedLevelLogger verboseLogger = eventLogger.verbose;
                                verboseLogger.logWithArg(referrer, "InstallReferrer API result");
                                EventLogger2 eventRecorder = appContext.eventLogger2;
                                Checks.requireNonNull(eventRecorder);
                                // Prefixing "?" makes Uri.parse read the referrer as a query
                                // string, for example "a=1&b=2" becomes "?a=1&b=2".
                                Bundle campaign = eventRecorder.parseCampaignUri(Uri.parse(referrer.length() != 0 ? "?".concat(referrer)
                                        : new String("?")));
                                // The error channel is used for both the no-campaign and the
                                // missing-click-timestamp messages.
                                FixedLevelLogger fixedLevelLogger = eventLogger.error;
                                if (campaign == null) {
                                    Checks.requireInit(eventLogger);
                                    fixedLevelLogger.log("No campaign params defined in Install Referrer result");
                                } else {
                                    String medium = campaign.getString("medium");
                                    // Only a medium that is present and is neither "(not set)" nor
                                    // "organic" (case-insensitive) needs a click timestamp. For
                                    // example, "cpc" needs one and "Organic" does not.
                                    if (medium != null && !"(not set)".equalsIgnoreCase(medium)
                                            && !"organic".equalsIgnoreCase(medium)) {
                                        long clickTimestamp = referrerBundle.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                                        if (clickTimestamp == 0L) {
                                            Checks.requireInit(eventLogger);
                                            fixedLevelLogger.log("Install Referrer is missing click timestamp for ad campaign");
                                            // This early return skips the shared unbind at the
                                            // end, so it unbinds here itself.
                                            ServiceConnectionRegistry.getInstance().unbind(appContext.appContext, serviceConnection);
                                            return;
                                        }
                                        campaign.putLong("click_timestamp", clickTimestamp);
                                    }
                                    CampaignStore campaignStore = appContext.campaignStore;
                                    Checks.requireNonNull(campaignStore);
                                    // The stored install timestamp acts as a dedupe key, so a
                                    // campaign is logged once per timestamp. When logging is
                                    // disabled the timestamp is not stored, so a later run can
                                    // still log it.
                                    if (installTimestamp == campaignStore.referrerTimestamp.get()) {
                                        Checks.requireInit(eventLogger);
                                        verboseLogger.log("Install Referrer campaign has already been logged");
                                    } else if (appContext.isEnabled()) {
                                        campaignStore.referrerTimestamp.set(installTimestamp);
                                        Checks.requireInit(eventLogger);
                                        verboseLogger.logWithArg("referrer API", "Logging Install Referrer campaign from sdk with ");
                                        // The default branch below recognizes this "referrer API"
                                        // marker and renames such _cmp events to _cmpx.
                                        campaign.putString("_cis", "referrer API");
                                        EventLogWriter eventDispatcher = appContext.eventLogWriter;
                                        Checks.requireField(eventDispatcher);
                                        eventDispatcher.logEvent(campaign, "auto", "_cmp");
                                    }
                                }
                            } else {
                                Checks.requireInit(eventLogger);
                                eventLogger.error.log("No referrer defined in Install Referrer response");
                            }
                        }
                    }
                    // Reached on every path except the early return above, including null and
                    // failed responses.
                    ServiceConnectionRegistry.getInstance().unbind(appContext.appContext, serviceConnection);
                    return;
                }
            case 1:
                {
                    // Stores the default event parameters of an app.
                    AppMeasurementServiceImpl measurementHolder = (AppMeasurementServiceImpl) second;
                    String appId = (String) third;
                    Bundle parameters = (Bundle) first;
                    DatabaseHelper serviceHelper = measurementHolder.base.database;
                    // These checks all run before the app id check and before any write, so misuse
                    // fails before the table is touched.
                    AppMeasurementBase.ensureRegistered(serviceHelper);
                    serviceHelper.checkOnWorkerThread();
                    serviceHelper.checkInitialized();
                    // An empty app id fails here, before any bundle processing.
                    Preconditions.checkNotEmpty(appId);
                    Preconditions.checkNotEmpty("dep");
                    TextUtils.isEmpty("");
                    Checks appContext = serviceHelper.appContext;
                    zzaq zzaq;
                    // Null or empty parameters still reach the upsert, which then writes an empty
                    // parameter set.
                    if (parameters != null && !parameters.isEmpty()) {
                        // Works on a copy, so removing entries through the iterator leaves the
                        // caller's bundle unchanged.
                        Bundle bundle = new Bundle(parameters);
                        Iterator<String> it = bundle.keySet().iterator();
                        while (it.hasNext()) {
                            String name = it.next();
                            if (name == null) {
                                EventLogger eventLogger = appContext.logger;
                                Checks.requireInit(eventLogger);
                                eventLogger.error.log("Param name can't be null");
                                it.remove();
                                continue;
                            }
                            EventLogger2 eventRecorder = appContext.eventLogger2;
                            Checks.requireNonNull(eventRecorder);
                            // normalizeValue decides whether a value is kept. A null result drops
                            // the key with a warning; otherwise putValue writes the returned value
                            // back under the same name.
                            Object value = eventRecorder.normalizeValue(bundle.get(name), name);
                            if (value == null) {
                                EventLogger eventLogger = appContext.logger;
                                Checks.requireInit(eventLogger);
                                LogFormatter logFormatter = appContext.logFormatter;
                                Checks.requireNonNull(logFormatter);
                                String formattedName = logFormatter.formatParamName(name);
                                eventLogger.warn.logWithArg(formattedName, "Param value can't be null");
                                it.remove();
                                continue;
                            }
                            EventLogger2 recorder = appContext.eventLogger2;
                            Checks.requireNonNull(recorder);
                            recorder.putValue(bundle, name, value);
                        }
                        zzaq = new zzaq(bundle);
                    } else {
                        zzaq = new zzaq(new Bundle());
                    }
                    EventConverter eventConverter = serviceHelper.owner.eventConverter;
                    AppMeasurementBase.ensureRegistered(eventConverter);
                    MeasurementEventsBuilder builder = com.google.android.gms.internal.measurement.l.B();
                    if (builder.isMutable) {
                        builder.makeMutableCopy();
                        builder.isMutable = false;
                    }
                    com.google.android.gms.internal.measurement.l.K(0L, builder.instance);
                    BaseBundle paramBundle = zzaq.a;
                    // Each remaining parameter becomes one payload entry keyed by its name, with
                    // the value set through eventConverter.
                    for (String str : paramBundle.keySet()) {
                        MeasurementBundleBuilder paramBuilder = com.google.android.gms.internal.measurement.n.D();
                        paramBuilder.setStringField(str);
                        Object value = paramBundle.get(str);
                        Preconditions.checkNotNull(value);
                        eventConverter.setParamValue(paramBuilder, value);
                        builder.setPayload(paramBuilder);
                    }
                    byte[] bytes = builder.build().toByteArray();
                    EventLogger eventLogger = appContext.logger;
                    Checks.requireInit(eventLogger);
                    FixedLevelLogger errorLogger = eventLogger.error;
                    LogFormatter logFormatter = appContext.logFormatter;
                    Checks.requireNonNull(logFormatter);
                    String formattedAppId = logFormatter.formatEventName(appId);
                    // Only the byte count is logged, not the parameter contents.
                    Integer dataSize = bytes.length;
                    eventLogger.verbose.logWithTwoArgs(formattedAppId, "Saving default event parameters, appId, data size", dataSize);
                    ContentValues values = new ContentValues();
                    values.put("app_id", appId);
                    values.put("parameters", bytes);
                    try {
                        // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting
                        // existing row is replaced. A result of -1 means the insert failed; it is
                        // logged, not thrown.
                        if (serviceHelper.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                            Checks.requireInit(eventLogger);
                            errorLogger.logWithArg(EventLogger.wrapAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException e) {
                        Checks.requireInit(eventLogger);
                        errorLogger.logWithTwoArgs(EventLogger.wrapAppId(appId), "Error storing default event parameters. appId", e);
                    }
                    return;
                }
            default:
                {
                    // Filters referrer campaign events and passes the event through EES when it is configured.
                    AppMeasurementServiceImpl measurementHolder = (AppMeasurementServiceImpl) first;
                    zzas zzas = (zzas) second;
                    measurementHolder.getClass();
                    // Only a _cmp event with a non-empty parameter set whose _cis is "referrer
                    // broadcast" or "referrer API" is replaced. The replacement is named "_cmpx"
                    // and keeps the original's other constructor values.
                    boolean isCampaign = "_cmp".equals(zzas.a);
                    AppMeasurementBase measurementEventHandler = measurementHolder.base;
                    if (isCampaign) {
                        zzaq params = zzas.x;
                        if (params != null) {
                            BaseBundle paramBundle = params.a;
                            if (paramBundle.size() != 0) {
                                String source = paramBundle.getString("_cis");
                                if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                    EventLogger eventLogger = measurementEventHandler.getLogger();
                                    String description = zzas.toString();
                                    eventLogger.debug.logWithArg(description, "Event has been filtered ");
                                    zzas = new zzas("_cmpx", zzas.x, zzas.y_2, zzas.D);
                                }
                            }
                        }
                    }
                    // Holds the name after any renaming; it is used for the EES name lookup and in
                    // log messages.
                    String str2 = zzas.a;
                    com.google.android.gms.internal.measurement.l1.x.zza().a();
                    MeasurementConfig appConfiguration = measurementEventHandler.getConfiguration();
                    ConfigFlag<Boolean> eesFlag = ConfigFlags.eesFlag;
                    // With the EES flag off, the event goes straight to handleEvent.
                    if (appConfiguration.isEnabled(null, eesFlag)) {
                        zzp metadata = (zzp) third;
                        MeasurementConfigManager configStore = measurementEventHandler.configStore;
                        AppMeasurementBase.ensureRegistered(configStore);
                        // Without an EES config for this app id, the event is passed on unchanged.
                        if (!configStore.hasEesConfig(metadata.a)) {
                            measurementHolder.handleEvent(zzas, metadata);
                        } else {
                            FixedLevelLogger logger2 = measurementEventHandler.getLogger().verbose;
                            String appId = metadata.a;
                            logger2.logWithArg(appId, "EES config found for");
                            MeasurementConfigManager store = measurementEventHandler.configStore;
                            AppMeasurementBase.ensureRegistered(store);
                            com.google.android.gms.internal.measurement.l1.x.zza().a();
                            // The engine is looked up only when the flag also holds in the store's
                            // own config and the app id is non-empty. Otherwise it stays null and
                            // the event passes through unchanged.
                            if (store.service.config.isEnabled(null, eesFlag) && !TextUtils.isEmpty(appId)) {
                                engine = store.eesEngines.get(appId);
                            }
                            if (engine != null) {
                                EventState state;
                                // A true evaluate result breaks out of the labelled block to apply
                                // the engine's state. A false result or a thrown zzd falls
                                // through, logs that EES was not applied and passes on the
                                // original event.
                                evaluated: {
                                    try {
                                        state = engine.state;
                                        BaseBundle eventParams = zzas.x.D0();
                                        HashMap<String, Object> values = new HashMap<>();
                                        // Parameters with null values are left out of the map
                                        // given to the engine.
                                        for (String key : eventParams.keySet()) {
                                            Object value = eventParams.get(key);
                                            if (value != null) {
                                                values.put(key, value);
                                            }
                                        }
                                        // If EventNames.mapName returns null, the event keeps its
                                        // own name.
                                        String mappedName = EventNames.mapName(str2, EventNames.sourceNames, EventNames.targetNames);
                                        String eventName = mappedName == null ? str2 : mappedName;
                                        if (engine.evaluate(new EesEvent(eventName, zzas.D, values))) {
                                            break evaluated;
                                        }
                                    } catch (zzd e) {
                                        EventLogger eventLogger = measurementEventHandler.getLogger();
                                        String metadataId = metadata.x;
                                        eventLogger.error.logWithTwoArgs(metadataId, "EES error. appId, eventName", str2);
                                    }
                                    measurementEventHandler.getLogger().verbose.logWithArg(str2, "EES was not applied to event");
                                    measurementHolder.handleEvent(zzas, metadata);
                                    return;
                                }
                                // An edited event replaces the original; otherwise the original
                                // object is passed on as is.
                                if (!state.currentEvent.equals(state.originalEvent)) {
                                    measurementEventHandler.getLogger().verbose.logWithArg(str2, "EES edited event");
                                    measurementHolder.handleEvent(EventConverter.toEventParcel(state.currentEvent), metadata);
                                } else {
                                    measurementHolder.handleEvent(zzas, metadata);
                                }
                                // Events the engine created are sent after the main event, each
                                // through its own handleEvent call, in list order.
                                if (!state.createdEvents.isEmpty()) {
                                    for (EesEvent created : state.createdEvents) {
                                        EventLogger eventLogger = measurementEventHandler.getLogger();
                                        String createdName = created.name;
                                        eventLogger.verbose.logWithArg(createdName, "EES logging created event");
                                        measurementHolder.handleEvent(EventConverter.toEventParcel(created), metadata);
                                    }
                                }
                            } else {
                                measurementEventHandler.getLogger().verbose.logWithArg(appId, "EES not loaded for");
                                measurementHolder.handleEvent(zzas, metadata);
                            }
                        }
                    } else {
                        measurementHolder.handleEvent(zzas, (zzp) third);
                    }
                    return;
                }
        }
    }
}
