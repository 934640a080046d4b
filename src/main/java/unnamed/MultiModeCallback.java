/*
 * One class serves several callback interfaces, and the mode fixed at construction picks the
 * behaviour. As a Facebook SDK feature-check callback, modes 0 to 2 and the default start
 * instrumentation, metadata indexing, protected-mode settings and error-report upload. Mode 0
 * registers a new instance with mode 3, so the default branch later sends the error reports. As a
 * Function, modes 4, 5 and the default turn a database cursor into a long, a list of transport
 * contexts, or a nullable long. parse and extract ignore the mode: one reflectively calls a
 * private Crashlytics parser and the other classifies the device form factor.
 */
package unnamed;

import com.facebook.FacebookSdk;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;

public final class MultiModeCallback implements FeatureManager.Callback, java.util.function.Function, LibraryVersionComponent.VersionExtractor<Context>, ReportJson.ValueParser {
    /**
     * Set once per instance. Each interface method switches on it, and a value outside that
     * method's cases falls to its default branch.
     */
    public final int mode;

    public MultiModeCallback(int n) {
        this.mode = n;
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        // Calls the static parseCustomAttribute of CrashlyticsReportJsonTransform through
        // reflection, passing the reader and returning its result unchanged.
        return LibraryPrivates.call(CrashlyticsReportJsonTransform.class, null, "parseCustomAttribute", new Class<?>[] {JsonReader.class}, jsonReader);
    }

    @Override
    public final Object apply(Object object) {
        int mode = this.mode;
        Long none = null;
        switch (mode) {
            // Reads the first column of the first row as a long. An empty cursor yields 0 rather
            // than null.
            case 4: {
                Cursor receivers = (Cursor) object;
                Encoding encoding = new Encoding("proto");
                return receivers.moveToNext() ? Long.valueOf(receivers.getLong(0)) : Long.valueOf(0L);
            }
            // Builds one transport context per row: column 1 is the backend name, column 2 the
            // priority code and column 3 the Base64 extras. Column 0 is not read in this mode.
            case 5: {
                Cursor receivers = (Cursor) object;
                Encoding encoding = new Encoding("proto");
                ArrayList list = new ArrayList<>();
                while (receivers.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(receivers.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(receivers.getInt(2)));
                    String extras = receivers.getString(3);
                    // A null extras column stays null instead of being decoded. Flag 0 is
                    // Base64.DEFAULT.
                    builder.setExtras(extras == null ? null : Base64.decode(extras, 0));
                    list.add(builder.build());
                }
                return list;
            }
            // Same read as mode 4, except that an empty cursor yields null, so a caller can tell
            // "no row" apart from a stored 0.
            default: {
                Cursor receivers = (Cursor) object;
                Encoding encoding = new Encoding("proto");
                return receivers.moveToNext() ? Long.valueOf(receivers.getLong(0)) : none;
            }
        }
    }

    @Override
    public final String extract(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The checks run in order and the first match wins, so a device reporting both the
        // television and watch features reads as tv. The embedded check is made only on API 26 and
        // higher. A device that matches none of them gives the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : (context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "")));
    }

    @Override
    public final void onCompleted(boolean bl) {
        try {
            switch (this.mode) {
                // Acts only when the feature is on and automatic app-event logging is enabled. It
                // then requests three further feature checks, each with its own callback.
                case 0: {
                    if (!bl || !FacebookSdk.getAutoLogAppEventsEnabled()) return;
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, new ModeHandler(3));
                    // Mode 3 lands in the default branch below, so an enabled error-report feature
                    // triggers the report upload.
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, new MultiModeCallback(3));
                    // ANR reporting reuses the SDK's private start lambda through reflection and
                    // passes the enabled flag on to it.
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, enabled -> LibraryPrivates.call(InstrumentManager.class, null, "start$lambda-2", new Class<?>[] {boolean.class}, enabled));
                    return;
                }
                case 1: {
                    if (!bl) return;
                    MetadataIndexer reportRegistry = MetadataIndexer.INSTANCE;
                    try {
                        Executor executor = FacebookSdk.getExecutor();
                        // The indexer's private enable lambda runs on the SDK executor rather than
                        // on the calling thread.
                        Runnable initTask = () -> LibraryPrivates.call(MetadataIndexer.class, null, "enable$lambda-0", new Class<?>[0]);
                        executor.execute(initTask);
                    } catch (Exception e) {
                        FacebookSdk appContextProvider = FacebookSdk.INSTANCE;
                    }
                    return;
                }
                case 2: {
                    if (!bl) return;
                    // The enabled flag is written before the settings lookup, so it stays set even
                    // when no settings are found and the method returns early.
                    LibraryPrivates.write(ProtectedModeManager.class, null, "enabled", true);
                    FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                    FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                    if (appSettings == null) return;
                    JSONArray jSONArray = appSettings.getProtectedModeStandardParamsSetting();
                    HashSet hashSet;
                    // An absent or empty array leaves hashSet null, and the write below then
                    // substitutes the default parameter names.
                    if (jSONArray != null && jSONArray.length() != 0) {
                        hashSet = new HashSet<String>();
                        int n = jSONArray.length();
                        for (int i = 0; i < n; i++) {
                            String string = jSONArray.getString(i);
                            // JSONArray.getString can throw JSONException, which the outer catch
                            // rethrows unchecked.
                            Preconditions.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                            hashSet.add(string);
                        }
                    } else {
                        hashSet = null;
                    }
                    // Fall back to the default parameter set when none was fetched
                    LibraryPrivates.write(ProtectedModeManager.class, null, "standardParams", hashSet == null ? ProtectedModeManager.INSTANCE.getDefaultStandardParameterNames() : hashSet);
                    return;
                }
                // Reached by mode 3 and by any other unmatched mode. It sends stored error reports
                // only when app-event logging is on and data processing is not restricted.
                default: {
                    if (!bl) return;
                    FacebookSdk appContextProvider = FacebookSdk.INSTANCE;
                    if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                        File reportDir = InstrumentUtility.getInstrumentReportDir();
                        File[] arrfile;
                        if (reportDir == null) {
                            // A missing report directory gives an empty array. The loop then runs
                            // zero times, and an empty payload is still sent.
                            arrfile = new File[0];
                        } else {
                            // The file-name filter is the SDK's private lambda, called through
                            // reflection for each directory entry.
                            arrfile = reportDir.listFiles((dir, name) -> (Boolean) LibraryPrivates.call(ErrorReportHandler.class, null, "listErrorReportFiles$lambda-3", new Class<?>[] {File.class, String.class}, dir, name));
                            Preconditions.checkNotNullExpressionValue(arrfile, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList arrayList = new ArrayList<>();
                        int n = arrfile.length;
                        int n3 = 0;
                        while (n3 < n) {
                            ErrorReportData report = new ErrorReportData(arrfile[n3]);
                            n3++;
                            // A report is kept only when its errorMessage and timestamp fields,
                            // read through reflection, are both non-null. Incomplete reports are
                            // skipped.
                            if (LibraryPrivates.read(ErrorReportData.class, report, "errorMessage") != null && LibraryPrivates.read(ErrorReportData.class, report, "timestamp") != null) {
                                arrayList.add(report);
                            }
                        }
                        // Ordering comes from the SDK's private comparator lambda, invoked through
                        // reflection for each pair. Lists of zero or one report skip sorting.
                        Comparator comparator = (a, b) -> (Integer) LibraryPrivates.call(ErrorReportHandler.class, null, "sendErrorReports$lambda-0", new Class<?>[] {ErrorReportData.class, ErrorReportData.class}, a, b);
                        if (arrayList.size() > 1) {
                            Collections.sort(arrayList, comparator);
                        }
                        JSONArray array = new JSONArray();
                        // At most 1000 reports go into the payload. With 1500 valid reports,
                        // indices 0 to 999 of the sorted list are sent, while the callback still
                        // receives all 1500.
                        for (int i = 0; i < arrayList.size() && i < 1000; i++) {
                            array.put(arrayList.get(i));
                        }
                        // Each element put into the array is an ErrorReportData object, and the
                        // upload is named "error_reports".
                        InstrumentUtility.sendReports("error_reports", array, new ReportCallback(0, arrayList));
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves the method as it is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type exists only so the caller can write it as a throw
        // expression.
        throw (T) thrown;
    }
}
