/*
 * Runs one of several fixed jobs chosen by the taskId given at construction, so one Runnable class
 * serves several background callbacks. Task 0 stores autoLogin as false and logs out. Tasks 2 to 5
 * work on non-public Facebook SDK state through LibraryPrivates: they move queued app events to
 * disk, log purchases and subscriptions, load ML models and refresh native protocol versions. Task
 * 1 and any other id only read a field or class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import co.evrelin.mobile.application.EvrelinApplication;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventDiskStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.iap.InAppPurchaseEventManager;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.NativeProtocol;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
  public final int taskId;
  /**
   * Signature used to look up logPurchase: a context, the purchase list, and a flag that is false
   * for in-app items and true for subscriptions.
   */
  private static final Class<?>[] LOG_PURCHASE = {Context.class, ArrayList.class, boolean.class};

  public BackgroundTask2(int taskId) {
    this.taskId = taskId;
  }

  @Override
  public void run() {
    switch (taskId) {
      case 0:
        EspManager.instance.putValue(false, "autoLogin");
        EvrelinApplication.instance.logout();
        break;

      case 1: {
        // Only reads the field; there is no further work.
        int initialIndex = MyAlbumSurgeryFragment.INITIAL_INDEX;
        break;
      }

      case 2: { // Flush the results to persistent storage.
        AppEventQueue tag = AppEventQueue.INSTANCE;
        AppEventStore storeState = AppEventStore.INSTANCE;
        // Read first and replaced by an empty collection at the end, after its events have gone to
        // disk.
        AppEventCollection collection = (AppEventCollection) LibraryPrivates.read(AppEventQueue.class, null, "appEventCollection");
        synchronized (AppEventStore.class) {
          NullChecks.checkNotNull(collection, "eventsToPersist");
          // Events already on disk are loaded and the store is cleared. The in-memory events are
          // then appended, and everything is written back in one save under the class lock.
          PersistedEvents persistedEvents = AppEventDiskStore.readAndClearStore();
          for (AccessTokenAppIdPair pair : collection.keySet()) {
            SessionEventsState sessionEvents;
            synchronized (collection) {
              NullChecks.checkNotNull(pair, "accessTokenAppIdPair");
              sessionEvents = collection.get(pair);
            }
            if (sessionEvents == null) {
              throw new IllegalStateException("Required value was null.");
            }
            ArrayList accumulated;
            // The accumulated list is taken and replaced by an empty one under the session's lock,
            // so a later flush does not persist the same events again.
            synchronized (sessionEvents) {
              accumulated = (ArrayList) LibraryPrivates.read(SessionEventsState.class, sessionEvents, "accumulatedEvents");
              LibraryPrivates.write(SessionEventsState.class, sessionEvents, "accumulatedEvents", new ArrayList<>());
            }
            persistedEvents.addEvents(pair, accumulated);
          }
          AppEventDiskStore.saveEventsToDisk$facebook_core_release(persistedEvents);
        }
        LibraryPrivates.write(AppEventQueue.class, null, "appEventCollection", new AppEventCollection());
        break;
      }

      case 3: {
        Context applicationContext = FacebookSdk.getApplicationContext();
        InAppPurchaseEventManager methodCache = InAppPurchaseEventManager.INSTANCE;
        // Both reads use the same billing object; purchases are logged before subscriptions.
        ArrayList purchases = InAppPurchaseEventManager.getPurchasesInapp(
            applicationContext, LibraryPrivates.read(InAppPurchaseActivityLifecycleTracker.class, null, "inAppBillingObj"));
        InAppPurchaseActivityLifecycleTracker logger = InAppPurchaseActivityLifecycleTracker.INSTANCE;
        LibraryPrivates.call(InAppPurchaseActivityLifecycleTracker.class, logger, "logPurchase", LOG_PURCHASE, applicationContext, purchases, false);
        purchases = InAppPurchaseEventManager.getPurchasesSubs(
            applicationContext, LibraryPrivates.read(InAppPurchaseActivityLifecycleTracker.class, null, "inAppBillingObj"));
        LibraryPrivates.call(InAppPurchaseActivityLifecycleTracker.class, logger, "logPurchase", LOG_PURCHASE, applicationContext, purchases, true);
        break;
      }

      case 4: {
        // Models parsed below are registered into this map by use case.
        ConcurrentHashMap handlers = (ConcurrentHashMap) LibraryPrivates.read(ModelManager.class, null, "taskHandlers");
        try {
          SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
              .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
          // A missing or empty string counts as no stored models, which forces a fetch.
          String string = sharedPreferences.getString("models", null);
          JSONObject models;
          if (string != null && !string.isEmpty()) {
            models = new JSONObject(string);
          } else {
            models = new JSONObject();
          }
          // A missing timestamp reads as 0 and forces a fetch. Otherwise, for example, stored
          // 1,000,000,000 and now 1,259,200,000 differ by exactly 259,200,000 ms, which already
          // triggers one.
          long timestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
          FeatureManager featureManager = FeatureManager.INSTANCE;
          // Fetch again when requests are off, nothing is stored, or the stored models are three days old.
          if (!FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest) || models.length() == 0
              || timestamp == 0L || System.currentTimeMillis() - timestamp >= 259200000L) {
            models = (JSONObject) LibraryPrivates.call(ModelManager.class, ModelManager.INSTANCE, "fetchModels", new Class<?>[0]);
            if (models == null) {
              // If the fetch returns null, the task returns without touching storage and skips the
              // final enableMTML call.
              return;
            }
            // Models and the current time are saved together, so later runs reuse them until they
            // age out.
            sharedPreferences.edit().putString("models", models.toString())
                .putLong("model_request_timestamp", System.currentTimeMillis()).apply();
          }
          Iterator<String> keys = models.keys();
          try {
            while (keys.hasNext()) {
              // Each top-level key holds one model's JSON. Null handlers are skipped, and a later
              // model with the same use case replaces the earlier one.
              ModelManager.TaskHandler handler = ModelManager.TaskHandler.Companion.build(models.getJSONObject(keys.next()));
              if (handler == null) {
                continue;
              }
              handlers.put(handler.getUseCase(), handler);
            }
          } catch (JSONException ignored) {
            // A malformed entry stops reading the remaining ones.
          }
          // Reached on both the cached and the fetched path, after the handlers are in place.
          LibraryPrivates.call(ModelManager.class, ModelManager.INSTANCE, "enableMTML", new Class<?>[0]);
        } catch (Exception ignored) {
          // Failures while loading models are ignored.
        }
        break;
      }

      case 5: {
        // Cleared in finally so the flag is reset even when fetching versions throws.
        AtomicBoolean running = (AtomicBoolean) LibraryPrivates.read(NativeProtocol.class, null, "protocolVersionsAsyncUpdating");
        try {
          Iterator iterator = ((List) LibraryPrivates.read(NativeProtocol.class, null, "facebookAppInfoList")).iterator();
          while (iterator.hasNext()) {
            ((NativeProtocol.NativeAppInfo) iterator.next()).fetchAvailableVersions(true);
          }
        } finally {
          running.set(false);
        }
        break;
      }

      default: {
        // Only names the receiver; there is no further work.
        Class<?> marker = AlarmManagerSchedulerBroadcastReceiver.class;
        break;
      }
    }
  }
}
