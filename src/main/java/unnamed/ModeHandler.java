/*
 * Gathers several unrelated callback implementations into one class, where the mode given to the
 * constructor picks the branch that runs in onCompleted, apply, resolve and create. parse,
 * onItemChanged, onSchedule and extract ignore the mode. parse reads a crash-report binary image
 * from JSON, onCompleted switches on Facebook SDK features once a feature check succeeds, apply
 * either joins cursor blobs or throws a database timeout, resolve turns an enum into its
 * serialized name or a map into JSON text, and create builds Firebase components. A mode with no
 * case of its own takes the default branch of each switch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerListFragment;
import co.evrelin.mobile.components.PopupSpinner;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.firebase.components.ComponentContainer;
import com.google.gson.annotations.SerializedName;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModeHandler implements ValueResolver, ComponentFactory, PopupSpinner.OnItemChangeListener, FeatureManager.Callback, TransportScheduleCallback, java.util.function.Function, LibraryVersionComponent.VersionExtractor<Context>, ReportJson.ValueParser {

    /**
     * Fixed at construction; the same value picks the branch in every method that switches on it,
     * so one instance acts as a single kind of callback.
     */
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Reads one JSON object key by key, so keys may come in any order. Unknown keys are skipped,
     * and absent ones stay unset in the builder, which leaves build() to decide what happens when
     * a field is missing.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        BinaryImage.Builder builder = BinaryImage.builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "name": {
                    String name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.setName(name);
                    continue;
                }
                case "size":
                    // nextLong accepts a number or a numeric string, and throws
                    // NumberFormatException for a value that does not fit in a long.
                    builder.setSize(reader.nextLong());
                    continue;
                case "uuid": {
                    // The uuid arrives Base64-encoded without line breaks and is stored as text
                    // decoded as UTF-8.
                    byte[] uuidBytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    builder.setUuid(new String(uuidBytes, StandardCharsets.UTF_8));
                    continue;
                }
                case "baseAddress":
                    builder.setBaseAddress(reader.nextLong());
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        // endObject consumes the closing brace, so the caller's reader continues after this
        // object.
        reader.endObject();
        return builder.build();
    }

    @Override
    public void onItemChanged(LocalizedItem item) {
        int flag = EstimateAnswerListFragment.DEFAULT_FLAG;
    }

    @Override
    public void onSchedule(Exception e) {
    }

    /**
     * z is the enabled result for the feature being checked. In every mode, false leaves
     * everything unchanged.
     */
    @Override
    public void onCompleted(boolean z) {
        switch (mode) {
            case 2:
                // The value LibraryPrivates returns for enabled is cast to AtomicBoolean and set
                // to true before startTracking is called; a value of any other type throws
                // ClassCastException.
                if (z) {
                    ((AtomicBoolean) LibraryPrivates.read(InAppPurchaseManager.class, null, "enabled")).set(true);
                    InAppPurchaseManager.startTracking();
                }
                return;

            case 1:
                if (z) {
                    FacebookSdk.bypassAppSwitch = true;
                }
                return;

            case 0:
            default:
                if (z) {
                    // Holding CrashHandler.Companion means only one CrashHandler is ever installed. A
                    // repeated call logs a warning and keeps the existing one.
                    synchronized (CrashHandler.Companion) {
                        // Stored exception reports are sent first, but only when automatic
                        // app-event logging is on, and this happens even if a handler is already
                        // installed.
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            LibraryPrivates.call(CrashHandler.Companion.getClass(), CrashHandler.Companion, "sendExceptionReports", new Class<?>[0]);
                        }
                        if (LibraryPrivates.read(CrashHandler.class, null, "instance") != null) {
                            Log.w("ju", "Already enabled!");
                        } else {
                            // The current default handler is passed to the new CrashHandler's
                            // constructor before the new handler replaces it as the process-wide
                            // default.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler exHandler = LibraryPrivates.construct(CrashHandler.class, Thread.UncaughtExceptionHandler.class, defaultUncaughtExceptionHandler);
                            // instance is written before the handler is installed, so any later
                            // call finds it set and takes the warning path.
                            LibraryPrivates.write(CrashHandler.class, null, "instance", exHandler);
                            Thread.setDefaultUncaughtExceptionHandler(exHandler);
                        }
                    }
                    // CrashShield needs its own feature flag. Uploading stored reports also needs
                    // auto logging on and no data-processing restriction, but
                    // CrashShieldHandler.enable runs even without those two.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        LibraryPrivates.write(ExceptionAnalyzer.class, null, "enabled", true);
                        if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                            File instrumentDirectory = InstrumentUtility.getInstrumentReportDir();
                            File[] crashShieldFiles;
                            // Both a missing report directory and a listFiles that returns null
                            // become an empty array, so the loop below simply does nothing.
                            if (instrumentDirectory == null) {
                                crashShieldFiles = new File[0];
                            } else {
                                if ((crashShieldFiles = instrumentDirectory.listFiles(new InstrumentFileFilter())) == null) {
                                    crashShieldFiles = new File[0];
                                }
                            }
                            ArrayList<GraphRequest> requests = new ArrayList<>();
                            for (File file : crashShieldFiles) {
                                InstrumentData crashReport = InstrumentData.Builder.load(file);
                                // Only files whose InstrumentData.isValid() holds are sent. If building
                                // the JSON fails, that file is dropped without error.
                                if (crashReport.isValid()) {
                                    JSONObject jsObj = new JSONObject();
                                    try {
                                        jsObj.put("crash_shield", crashReport.toString());
                                        // The graph path is the app id followed by /instruments
                                        // (an id of 123 gives 123/instruments), and the null first
                                        // argument means no access token is attached.
                                        GraphRequest cReq = GraphRequest.Companion.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1)), jsObj, new InstrumentUploadCallback(crashReport));
                                        requests.add(cReq);
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // No batch is built when no report was valid, because the
                            // notEmptyAndContainsNoNulls check would reject an empty batch.
                            if (!requests.isEmpty()) {
                                GraphRequestBatch batch = new GraphRequestBatch(requests);
                                GraphRequest.Companion ignored = GraphRequest.Companion;
                                Validate.notEmptyAndContainsNoNulls(batch, "requests");
                                Executor executor = FacebookSdk.getExecutor();
                                GraphRequestAsyncTask task = new GraphRequestAsyncTask(batch);
                                Void[] params = new Void[0];
                                // The upload runs on FacebookSdk's executor, not on the
                                // calling thread.
                                task.executeOnExecutor(executor, Arrays.copyOf(params, params.length));
                            }
                        }
                        CrashShieldHandler.enable();
                    }
                    // Thread checking depends only on its own feature flag, not on CrashShield.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable();
                    }
                }
        }
    }

    /**
     * Input must match the mode (a Throwable for 6, a Cursor otherwise), or the cast throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        switch (mode) {
            case 6: {
                java.lang.Throwable throwable = (java.lang.Throwable) input;
                // Always throws instead of returning; the original Throwable stays attached as the
                // cause.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            }

            case 0:
            default:
                // Joins all blob chunks of the cursor into a single array
                Cursor cursor = (Cursor) input;
                List<byte[]> chunks = new ArrayList<>();
                int size = 0;
                while (cursor.moveToNext()) {
                    byte[] chunk = cursor.getBlob(0);
                    chunks.add(chunk);
                    size += chunk.length;
                }
                // The first pass summed the lengths so the array is allocated once. For example,
                // rows of 3 and 5 bytes give an 8-byte array with the second chunk copied at
                // offset 3, and an empty cursor gives a zero-length array.
                byte[] allBytes = new byte[size];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = chunks.get(i);
                    System.arraycopy(chunk, 0, allBytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return allBytes;
        }
    }

    @Override
    public Object resolve(Object inputClass) {
        // Input must be an Enum for mode 0 and a Map otherwise, or the cast throws
        // ClassCastException.
        switch (mode) {
            case 0:
                // Gives the SerializedName value on the constant's field. Any failure, including a
                // missing annotation, gives null instead of an exception.
                Enum variable = (Enum) inputClass;
                String nameResolved = null;
                try {
                    Field f = variable.getClass().getField(variable.name());
                    SerializedName an = f.getAnnotation(SerializedName.class);
                    nameResolved = an.value();
                } catch (Exception ignored) {
                }

                return nameResolved;

            case 1:
            default:
                Map map = (Map) inputClass;
                return Utility.mapToJsonStr(map);
        }
    }

    @Override
    public Object create(ComponentContainer dk) {
        switch (mode) {
            case 0:
                // Collects every TextSource registered in the container.
                Set tmpSet = dk.setOf(TextSource.class);
                // Double-checked creation: the unlocked read is repeated under the class lock, so
                // two callers racing through here don't each create a SharedRegistry.
                SharedRegistry instance = SharedRegistry.instance;
                if (instance == null) {
                    synchronized (SharedRegistry.class) {
                        instance = SharedRegistry.instance;
                        if (instance == null) {
                            instance = new SharedRegistry();
                            SharedRegistry.instance = instance;
                        }
                    }
                }

                return new SetKeyProvider(tmpSet, instance);

            case 1:
            default:
                // Any other mode passes the container straight on to RemoteConfigRegistrar.a.
                return RemoteConfigRegistrar.a(dk);
        }

    }

    /**
     * Returns minSdkVersion as decimal text (21 gives "21"), or an empty string when the context
     * has no ApplicationInfo.
     */
    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }
}
