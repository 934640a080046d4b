package unnamed;

import com.facebook.FacebookSdk;
import android.app.Activity;

import androidx.camera.core.ImageCapture;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one startup action chosen by opCode. Any value outside 0 to 9, negatives included, goes to
 * the default branch.
 */
public final class StartupTask implements Runnable {
    public final int opCode;

    public StartupTask(int i) {
        this.opCode = i;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                ImageCapture.d();
                return;
            case 1: {
                // Cases 1 to 6 only read a static field and discard the value.
                int value = MyAlbumFragment4.DEFAULT_FILTER;
                return;
            }
            case 2: {
                int value = CounselListFragment.FIRST_PAGE;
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
                // Case 7 does nothing.
                break;
            case 8:
                ConfigLoader.load();
                return;
            case 9: {
                ConcurrentHashMap handlers = ModelManager.taskHandlers;
                // Marks the model manager enabled, then reads the integrity-sample gatekeeper,
                // which falls back to false.
                ApiClient2.modelManagerEnabled = true;
                GatekeeperSettings gatekeeperSettings = GatekeeperSettings.INSTANCE;
                ApiClient2.integritySampleEnabled = GatekeeperSettings.isFeatureEnabled("FBSDKFeatureIntegritySample", FacebookSdk.getApplicationContext(), false);
                return;
            }
            default: {
                // Guarded by isLoading, which this task sets and never resets, so later runs skip
                // loading once it has begun. Any exception during loading is swallowed and the
                // flag stays set.
                AtomicBoolean atomicBoolean = PredictionLoader.isLoading;
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    try {
                        FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                        AppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationContext(), false);
                        // Each missing piece ends the work silently: settings, models URL, queued
                        // models or rules, task handler, or rule file.
                        if (settings != null) {
                            String modelsUrl = settings.modelsUrl;
                            if (modelsUrl != null) {
                                PredictionLoader.loadModels(modelsUrl);
                                if (!PredictionLoader.modelsToLoad.isEmpty() || !PredictionLoader.rulesToLoad.isEmpty()) {
                                    ConcurrentHashMap handlers = ModelManager.taskHandlers;
                                    ModelManager.Task task = ModelManager.Task.MTML_APP_EVENT_PREDICTION;
                                    ModelManager.TaskHandler handler = (ModelManager.TaskHandler) ModelManager.taskHandlers.get(task.toUseCase());
                                    Activity activity = null;
                                    File file;
                                    if (handler == null) {
                                        file = null;
                                    } else {
                                        file = handler.ruleFile;
                                    }
                                    if (file != null) {
                                        FeatureExtractor.initialize(file);
                                        // The activity is tracked only if the current-activity
                                        // reference exists and still holds an activity.
                                        Reference reference = ActivityTracker.currentActivity;
                                        if (reference != null) {
                                            activity = (Activity) reference.get();
                                        }
                                        if (activity != null) {
                                            PredictionLoader.trackActivity(activity);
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
