/*
 * A Runnable whose int, fixed at construction, picks one startup action. Codes 0 to 7 do nothing
 * beyond reading a static value. Code 8 calls ConfigLoader.unregisterAll, and code 9 sets two
 * ApiClient2 flags. Any other code turns on the Facebook SDK's suggested-events feature by reading
 * its private state through LibraryPrivates, then loads the prediction rule file and tracks the
 * current activity.
 */
package unnamed;

import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.appevents.suggestedevents.FeatureExtractor;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import java.util.Map;
import java.util.Set;

import com.facebook.FacebookSdk;
import android.app.Activity;

import androidx.camera.core.ImageCapture;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupTask implements Runnable {
    public final int opCode;

    public StartupTask(int i) {
        this.opCode = i;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                // ImageCapture.d(): an empty callback the served camera-core no longer has
                return;
            // Cases 1 to 6 each read one static value into an unused local and return.
            case 1: {
                int value = MyAlbumAfterSurgeryDetailFragment.DEFAULT_FILTER;
                return;
            }
            case 2: {
                int value = CounselListFragment.INIT_FLAG;
                return;
            }
            case 3: {
                int value = SettingsFragment.DEFAULT_VALUE;
                return;
            }
            case 4: {
                int value = CounselReservationDetailFragment.DEFAULT_INDEX;
                return;
            }
            case 5: {
                int value = PurchaseSheetFragment.DEFAULT_ID;
                return;
            }
            case 6: {
                int value = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;
                return;
            }
            case 7:
                // Breaking out of the switch ends the method, so code 7 behaves like the returning
                // cases.
                break;
            case 8:
                ConfigLoader.unregisterAll();
                return;
            case 9: {
                Map handlers = (Map) LibraryPrivates.read(ModelManager.class, null, "taskHandlers");
                // modelManagerEnabled is set unconditionally. The integrity-sample flag comes from
                // the gatekeeper keyed "FBSDKFeatureIntegritySample" for this app id, and is false
                // when that gatekeeper has no value.
                ApiClient2.modelManagerEnabled = true;
                FetchedAppGateKeepersManager gatekeeperSettings = FetchedAppGateKeepersManager.INSTANCE;
                ApiClient2.integritySampleEnabled = FetchedAppGateKeepersManager.getGateKeeperForKey("FBSDKFeatureIntegritySample", FacebookSdk.getApplicationId(), false);
                return;
            }
            default: {
                // Once the SDK's shared enabled flag is true, later runs skip the whole block. The
                // flag is set before any setup, so it stays true even if the setup below throws;
                // such exceptions are swallowed.
                AtomicBoolean atomicBoolean = (AtomicBoolean) LibraryPrivates.read(SuggestedEventsManager.class, null, "enabled");
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    try {
                        FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                        // Settings are queried without forcing a new fetch. When none are
                        // available, setup stops here.
                        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                        if (settings != null) {
                            // This setting is a JSON string that fills the SDK's event sets. When
                            // it is null, nothing further runs.
                            String modelsUrl = settings.getSuggestedEventsSetting();
                            if (modelsUrl != null) {
                                SuggestedEventsManager.INSTANCE.populateEventsFromRawJsonString$facebook_core_release(modelsUrl);
                                // The model is loaded only if at least one of the production or
                                // eligible event sets is non-empty.
                                if (!((Set) LibraryPrivates.read(SuggestedEventsManager.class, null, "productionEvents")).isEmpty() || !((Set) LibraryPrivates.read(SuggestedEventsManager.class, null, "eligibleEvents")).isEmpty()) {
                                    Map handlers = (Map) LibraryPrivates.read(ModelManager.class, null, "taskHandlers");
                                    ModelManager.Task task = ModelManager.Task.MTML_APP_EVENT_PREDICTION;
                                    ModelManager.TaskHandler handler = (ModelManager.TaskHandler) handlers.get(task.toUseCase());
                                    Activity activity = null;
                                    File file;
                                    // When there is no handler for the MTML prediction use case,
                                    // or the handler has no rule file, setup ends without
                                    // initializing features or tracking.
                                    if (handler == null) {
                                        file = null;
                                    } else {
                                        file = handler.getRuleFile();
                                    }
                                    if (file != null) {
                                        FeatureExtractor.initialize(file);
                                        // The current activity is held by reference and may
                                        // already be gone, so tracking starts only when the
                                        // reference still yields an activity.
                                        Reference reference = (Reference) LibraryPrivates.read(ActivityLifecycleTracker.class, null, "currActivity");
                                        if (reference != null) {
                                            activity = (Activity) reference.get();
                                        }
                                        if (activity != null) {
                                            SuggestedEventsManager.trackActivity(activity);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // errors are ignored
                    }
                }
                return;
            }
        }
    }
}
