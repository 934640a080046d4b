package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import co.evrelin.mobile.application.EvrelinApplication;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several unrelated jobs, chosen by taskId. Any id not listed falls to the default
 * branch.
 */
public final class BackgroundTask2 implements Runnable {
  public final int taskId;

  public BackgroundTask2(int taskId) {
    this.taskId = taskId;
  }

  @Override
  public void run() {
    switch (taskId) {
      case 0:
        // Auto-login is switched off before logging out, so the session is not restored on the
        // next start.
        EspManager.instance.putValue(false, "autoLogin");
        EvrelinApplication.instance.logout();
        break;

      case 1: {
        // Only reads the field; there is no further work.
        int initialIndex = MyAlbumFragment3.INITIAL_INDEX;
        break;
      }

      case 2: { // Flush the results to persistent storage.
        String tag = EventQueue.TAG;
        int storeState = EventStore.state;
        EventCollection collection = EventQueue.pendingEvents;
        // Locking the class serialises the load-merge-save of the disk store.
        synchronized (EventStore.class) {
          NullChecks.checkNotNull(collection, "eventsToPersist");
          PersistedEvents persistedEvents = EventDiskStore.load();
          for (AccessTokenAppIdPair pair : (Set<AccessTokenAppIdPair>) collection.keySet()) {
            SessionEvents sessionEvents;
            synchronized (collection) {
              NullChecks.checkNotNull(pair, "accessTokenAppIdPair");
              sessionEvents = (SessionEvents) ((HashMap) collection.stateMap).get(pair);
            }
            if (sessionEvents == null) {
              // Every key in the collection must have its session events. A missing entry stops
              // the flush with an exception.
              throw new IllegalStateException("Required value was null.");
            }
            ArrayList accumulated;
            synchronized (sessionEvents) {
              accumulated = sessionEvents.accumulatedEvents;
              // The list is swapped under the lock. Events added during the save go into the new
              // list and are neither lost nor persisted twice.
              sessionEvents.accumulatedEvents = new ArrayList<>();
            }
            persistedEvents.addEvents(pair, accumulated);
          }
          EventDiskStore.save(persistedEvents);
        }
        // The pending collection is replaced only after the whole batch has been saved.
        EventQueue.pendingEvents = new EventCollection();
        break;
      }

      case 3: {
        Context applicationContext = AppInfo.getApplicationContext();
        HashMap<String, Method> methodCache = BillingHelper.methodCache;
        ArrayList purchases = BillingHelper.filterPurchases(
            BillingHelper.queryPurchases(applicationContext, PurchaseLogger.billingClient, "inapp"));
        PurchaseLogger logger = PurchaseLogger.INSTANCE;
        PurchaseLogger.logPurchases(logger, applicationContext, purchases, false);
        purchases = BillingHelper.filterPurchases(
            BillingHelper.queryPurchases(applicationContext, PurchaseLogger.billingClient, "subs"));
        PurchaseLogger.logPurchases(logger, applicationContext, purchases, true);
        break;
      }

      case 4: {
        ConcurrentHashMap handlers = ModelManager.a_4;
        try {
          SharedPreferences sharedPreferences = AppInfo.getApplicationContext()
              .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
          String string = sharedPreferences.getString("models", null);
          JSONObject models;
          if (string != null && !string.isEmpty()) {
            models = new JSONObject(string);
          } else {
            models = new JSONObject();
          }
          // A timestamp of 0 means models were never fetched. The age limit 259200000 ms is 3 ×
          // 86,400,000 ms.
          long timestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
          FeatureManager featureManager = FeatureManager.a_4;
          // Fetch again when requests are off, nothing is stored, or the stored models are three days old.
          if (!FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest) || models.length() == 0
              || timestamp == 0L || System.currentTimeMillis() - timestamp >= 259200000L) {
            models = ModelManager.b();
            if (models == null) {
              // If the fetch returns null, the task returns without touching storage and skips the
              // final ModelManager.a() call.
              return;
            }
            // The time is saved together with the models, so the next age check counts from this
            // fetch.
            sharedPreferences.edit().putString("models", models.toString())
                .putLong("model_request_timestamp", System.currentTimeMillis()).apply();
          }
          Iterator<String> keys = models.keys();
          try {
            while (keys.hasNext()) {
              ModelManager.a handler = ModelManager.a.a_2.a(models.getJSONObject(keys.next()));
              // Entries that produce no handler are skipped.
              if (handler == null) {
                continue;
              }
              // A later entry with the same key replaces an earlier one.
              ModelManager.a_4.put(handler.a, handler);
            }
          } catch (JSONException ignored) {
            // A malformed entry stops reading the remaining ones.
          }
          // Runs only after every readable entry has been put into the map.
          ModelManager.a();
        } catch (Exception ignored) {
          // Failures while loading models are ignored.
        }
        break;
      }

      case 5: {
        AtomicBoolean running = ListenerRegistry.running;
        try {
          Iterator iterator = ListenerRegistry.listeners.iterator();
          while (iterator.hasNext()) {
            ((ListenerRegistry.Listener) iterator.next()).onUpdate(true);
          }
        } finally {
          // Cleared in finally, so a listener that throws does not leave the flag set.
          running.set(false);
        }
        break;
      }

      default: {
        // Only reads the field; there is no further work.
        int marker = AlarmManagerSchedulerBroadcastReceiver.a;
        break;
      }
    }
  }
}
