/*
 * Runs one of two deferred jobs chosen by kind, with arg cast to the type that job needs. Kind 0
 * fetches the score record for a PointPathHelper's processor color through a blocking Retrofit
 * call and copies selected fields of the nested JSON into a BeautyResult. Every other kind takes a
 * RemoteConfigComponent and, while holding its lock, gathers three config caches, a settings store
 * and an optional analytics listener before asking the component to create the instance. An arg of
 * the wrong type for kind fails with ClassCastException inside call().
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.Response;
import java.util.concurrent.Callable;

public final class DeferredLoader implements Callable {

    /**
     * Selects the branch in call(): 0 for the score fetch, any other value for the Remote Config
     * build.
     */
    public final int kind;
    public final Object arg;

    public DeferredLoader(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                PointPathHelper pointPathHelper = (PointPathHelper) this.arg;
                pointPathHelper.getClass();
                // execute() blocks the calling thread until the response arrives, and an IO
                // failure leaves call() as IOException.
                Response response = ApiClient4.labApi().fetchAllScore(pointPathHelper.processor.color).execute();
                ApiEnvelope data = null;
                if (response.isSuccessful())
                    data = (ApiEnvelope) response.body();
                // A non-successful status or an empty body leaves data null, and the method
                // returns null.
                if (data != null) {
                    JsonObject dataBody = (JsonObject) data.data;
                    // A missing key or a wrong JSON type in any read below throws, is printed, and
                    // falls through to return null, so a null result means either a failed fetch
                    // or a malformed payload.
                    try {
                        JsonObject lab_motion = PointPathHelper.resolvePath(dataBody, "lab_origin.data.motion");
                        JsonObject lab_details = PointPathHelper.resolvePath(dataBody, "lab_origin.data.details.allScore");

                        String jkey = dataBody.get("default").getAsString();
                        int faceAllScore = lab_details.get("faceAllScore").getAsInt();
                        int beautyScore = lab_motion.get("beautyScore").getAsInt();
                        int age = lab_motion.get("age").getAsInt();
                        String faceType = lab_motion.get("faceShape_name").getAsString();

                        return new BeautyResult(jkey, faceAllScore, beautyScore, age, faceType, "", "");


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
            default: {
                RemoteConfigComponent configManager = (RemoteConfigComponent) this.arg;
                // Locking on the component makes concurrent builds run one at a time, so caches
                // and settings are gathered and attached as one step.
                synchronized (configManager) {
                    ConfigCacheClient fetchedCache = configManager.getCache("fetch");
                    ConfigCacheClient activatedCache = configManager.getCache("activate");
                    ConfigCacheClient defaultsCache = configManager.getCache("defaults");

                    String format = String.format("", "", configManager.namespace, "firebase", "settings");
                    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the settings file.
                    SettingsStore settingsStore = new SettingsStore(configManager.context.getSharedPreferences(format, 0));

                    ListenerSet listenerSet = new ListenerSet();
                    AnalyticsProxy analyticsProxy = null;

                    FirebaseApp firebaseApp = configManager.app;
                    Provider pendingResult2 = configManager.provider;
                    LibraryPrivates.call(FirebaseApp.class, firebaseApp, "checkNotDeleted", new Class[0]);
                    // Only the app named "[DEFAULT]" gets an analytics proxy and listener; any
                    // other app skips both.
                    if (firebaseApp.getName().equals("[DEFAULT]"))
                        analyticsProxy = new AnalyticsProxy(pendingResult2);
                    if (analyticsProxy != null) {
                        MultiCallbackAdapter listener = new MultiCallbackAdapter(19, analyticsProxy);
                        // The add is guarded by the lock on the listeners collection itself.
                        synchronized (listenerSet.listeners) {
                            listenerSet.listeners.add(listener);
                        }
                    }

                    // Settings are attached before create, and both steps run under the component
                    // lock.
                    configManager.attachSettings(settingsStore);
                    return configManager.create(configManager.app, configManager.installations, configManager.abt, fetchedCache, activatedCache, defaultsCache);
                }
            }
        }
    }
}
