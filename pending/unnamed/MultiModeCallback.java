package unnamed;

import com.facebook.FacebookSdk;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;

/**
 * One callback type serving several interfaces; the constructor's mode picks what apply and g do,
 * while parse and getDeviceType ignore it.
 */
public final class MultiModeCallback implements FeatureManager.a, ServiceLocator2.CursorMapper, ErrorListener.Listener, ResultSource.Parser {
    public final int mode;

    public MultiModeCallback(int n) {
        this.mode = n;
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        return ResultSource.parse(jsonReader);
    }

    /**
     * Mode 4 returns column 0 of the first row, or 0 on an empty cursor. Mode 5 turns every row
     * into a TransportTarget. Any other mode returns the first value, or null when empty.
     */
    @Override
    public final Object apply(Object object) {
        int mode = this.mode;
        Long none = null;
        switch (mode) {
            case 4: {
                Cursor receivers = (Cursor) object;
                Encoding encoding = ServiceLocator2.ENCODING;
                return receivers.moveToNext() ? Long.valueOf(receivers.getLong(0)) : Long.valueOf(0L);
            }
            case 5: {
                Cursor receivers = (Cursor) object;
                Encoding encoding = ServiceLocator2.ENCODING;
                ArrayList list = new ArrayList<>();
                while (receivers.moveToNext()) {
                    TransportTargetImpl.Builder builder = TransportTarget.builder();
                    builder.setName(receivers.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(receivers.getInt(2)));
                    String extras = receivers.getString(3);
                    // The extras column is Base64 text decoded with default flags; a null column
                    // stays null rather than becoming an empty array.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.build());
                }
                return list;
            }
            default: {
                Cursor receivers = (Cursor) object;
                Encoding encoding = ServiceLocator2.ENCODING;
                return receivers.moveToNext() ? Long.valueOf(receivers.getLong(0)) : none;
            }
        }
    }

    @Override
    public final String getDeviceType(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks run in the order tv, watch, auto, embedded, so the first match wins. Embedded is
        // tested only on API 26 and up, and no match yields an empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : (context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "")));
    }

    /**
     * Every mode does nothing when bl is false.
     */
    @Override
    public final void g(boolean bl) {
        try {
            switch (this.mode) {
                case 0: {
                    // Mode 0 also needs AutoLogGate enabled before it registers the three report
                    // handlers.
                    if (!bl || !AutoLogGate.isEnabled()) return;
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    FeatureManager.a(new ModeHandler(3), FeatureManager.Feature.CrashReport);
                    FeatureManager.a(new MultiModeCallback(3), FeatureManager.Feature.ErrorReport);
                    FeatureManager.a(new AnrReportHandler(4), FeatureManager.Feature.AnrReport);
                    return;
                }
                case 1: {
                    if (!bl) return;
                    ReportRegistry reportRegistry = ReportRegistry.INSTANCE;
                    try {
                        Executor executor = FacebookSdk.getExecutor();
                        InitTask initTask = new InitTask(5);
                        executor.execute(initTask);
                    } catch (Exception e) {
                        FacebookSdk appContextProvider = FacebookSdk.INSTANCE;
                    }
                    return;
                }
                case 2: {
                    if (!bl) return;
                    // The flag is set before settings are read, so it stays true even when no
                    // settings are found.
                    ProtectedModeManager.a_4 = true;
                    FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                    AppSettings appSettings = FetchedAppSettingsManager.f(FacebookSdk.getApplicationContext(), false);
                    if (appSettings == null) return;
                    JSONArray jSONArray = appSettings.jsonArray;
                    HashSet hashSet;
                    // A missing or empty array gives a null set, which selects the default set
                    // below.
                    if (jSONArray != null && jSONArray.length() != 0) {
                        hashSet = new HashSet<String>();
                        int n = jSONArray.length();
                        for (int i = 0; i < n; i++) {
                            String string = jSONArray.getString(i);
                            Preconditions.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                            hashSet.add(string);
                        }
                    } else {
                        hashSet = null;
                    }
                    // Fall back to the default parameter set when none was fetched
                    ProtectedModeManager.c = hashSet == null ? (HashSet) ProtectedModeManager.b.getValue() : hashSet;
                    return;
                }
                default: {
                    if (!bl) return;
                    FacebookSdk appContextProvider = FacebookSdk.INSTANCE;
                    if (AutoLogGate.isEnabled() && !HashUtils.isRestricted()) {
                        File reportDir = ReportStore.getReportDir();
                        File[] arrfile;
                        if (reportDir == null) {
                            arrfile = new File[0];
                        } else {
                            arrfile = reportDir.listFiles(new ReportFileFilter(1));
                            Preconditions.checkNotNullExpressionValue(arrfile, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList arrayList = new ArrayList<>();
                        int n = arrfile.length;
                        int n3 = 0;
                        while (n3 < n) {
                            ErrorReport report = new ErrorReport(arrfile[n3]);
                            n3++;
                            // Files lacking a message or timestamp are left out of both the upload
                            // and the callback list.
                            if (report.message != null && report.timestamp != null) {
                                arrayList.add(report);
                            }
                        }
                        ErrorReportComparator comparator = new ErrorReportComparator(0);
                        if (arrayList.size() > 1) {
                            Collections.sort(arrayList, comparator);
                        }
                        JSONArray array = new JSONArray();
                        // At most 1000 reports are uploaded, taken after sorting, so the
                        // comparator decides which are kept; the callback still gets the full
                        // list.
                        for (int i = 0; i < arrayList.size() && i < 1000; i++) {
                            array.put(arrayList.get(i));
                        }
                        ReportStore.upload("error_reports", array, new ReportCallback(0, arrayList));
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked JSONException included, propagates unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
