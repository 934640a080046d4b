/*
 * Runs one small action per selector value, fixed at construction; selectors 0 to 12 have their
 * own cases and any other value runs the default. The app-side cases reset a toast flag, post a
 * finish event on the default EventBus, or log the user out. Cases 0, 10, 11, 12 and the default
 * reach non-public static members of camera and Facebook SDK app-events classes through
 * LibraryPrivates, passing a class, an instance or null, and a member name. They use these to
 * flush queued events, refresh app settings, log recent in-app purchases, or start
 * suggested-events work.
 */
package unnamed;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.iap.InAppPurchaseEventManager;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

import com.facebook.FacebookSdk;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.os.Bundle;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageCapture;

import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.InterestRequestCallback;
import co.evrelin.mobile.activities.ui.settings.ResetPasswordFragment;
import co.evrelin.mobile.application.EvrelinApplication;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch in run; no value is rejected, and an unknown one runs the default branch.
     */
    public final int selector;

    public SwitchRunnable(int selector) {
        this.selector = selector;
    }

    public void run() {
        switch (this.selector) {
            case 0:
                // Calls a private static lambda of Camera2CameraControlImpl by its name, with no
                // argument types.
                LibraryPrivates.call(Camera2CameraControlImpl.class, null, "lambda$addInteropConfig$0", new Class[0]);
                return;
            case 1:
                // ImageCapture.r(): an empty callback the served camera-core no longer has
                return;
            case 2:
                AppUtils.waitToastShown = false;
                return;
            case 3:
                MainActivity mainActivity = MainActivity.instance;
                return;
            case 4:
                int interestIndex = InterestRequestCallback.DEFAULT_INDEX;
                return;
            case 5:
                int counselIndex = CounselSheetFragment.INITIAL_VALUE;
                // The event is a plain String, so only subscribers taking a String or a supertype
                // receive it, and they must tell it apart by its text.
                EventBus.getDefault().post("FINISH_COUNSELSHEETACTIVITY");
                return;
            case 6:
                int resetIndex = ResetPasswordFragment.DEFAULT_INDEX;
                EvrelinApplication.instance.logout();
                return;
            case 7:
                int delayedIndex = MyAlbumOptionMenuFragment.DEFAULT_VALUE;
                return;
            case 8:
                int dialogIndex = WritingSurgeryDiaryFragment.DEFAULT_VALUE;
                return;
            case 9:
                int sheetIndex = CounselReservationDetailFragment.DEFAULT_INDEX;
                return;
            case 10:
                // The stored scheduledFuture is cleared before the flush decision, whether or not
                // a flush follows.
                LibraryPrivates.write(AppEventQueue.class, null, "scheduledFuture", null);
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) LibraryPrivates.read(AppEventsLoggerImpl.class, null, "backgroundExecutor");
                AppEventsLogger.FlushBehavior flushBehavior;
                // The flush behavior is read while holding the object stored in staticLock, so
                // this read is ordered with any other code that locks that same object.
                synchronized (LibraryPrivates.read(AppEventsLoggerImpl.class, null, "staticLock")) {
                    flushBehavior = (AppEventsLogger.FlushBehavior) LibraryPrivates.read(AppEventsLoggerImpl.class, null, "flushBehaviorField");
                }
                // Only EXPLICIT_ONLY suppresses the timed flush; every other behavior flushes and
                // waits with reason TIMER.
                if (flushBehavior != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                    AppEventQueue.flushAndWait(FlushReason.TIMER);
                    return;
                }
                return;
            case 11:
                // A HashSet keeps each application id once, so an id shared by several
                // access-token pairs triggers a single settings query.
                HashSet<String> appIDs = new HashSet<>();
                String tag = (String) LibraryPrivates.read(AppEventQueue.class, null, "TAG");
                for (AccessTokenAppIdPair accessTokenAppId : ((AppEventCollection) LibraryPrivates.read(AppEventQueue.class, null, "appEventCollection")).keySet()) {
                    appIDs.add(accessTokenAppId.getApplicationId());
                }
                for (String appId : appIDs) {
                    FetchedAppSettingsManager.queryAppSettings(appId, true);
                }
                return;
            case 12:
                Context applicationContext = FacebookSdk.getApplicationContext();
                HashMap<String, Method> methodCache = (HashMap<String, Method>) LibraryPrivates.read(InAppPurchaseEventManager.class, null, "methodMap");
                // The first query uses the billing object held by the lifecycle tracker, and only
                // an empty result triggers the history lookup below.
                ArrayList purchases = InAppPurchaseEventManager.getPurchasesInapp(applicationContext, LibraryPrivates.read(InAppPurchaseActivityLifecycleTracker.class, null, "inAppBillingObj"));
                if (purchases.isEmpty()) {
                    Object billingService = LibraryPrivates.read(InAppPurchaseActivityLifecycleTracker.class, null, "inAppBillingObj");
                    // Replaced with a new list, so if the billing object is null or the history
                    // lookups fail, an empty list is still logged at the end.
                    purchases = new ArrayList<>();
                    if (billingService != null) {
                        Class<?> inappBillingServiceClass = (Class<?>) LibraryPrivates.call(InAppPurchaseEventManager.class, InAppPurchaseEventManager.INSTANCE, "getClass", new Class[]{Context.class, String.class}, applicationContext, "com.android.vending.billing.IInAppBillingService");
                        // The history path runs only when the billing service class resolves and
                        // has a getPurchaseHistory method.
                        if (inappBillingServiceClass != null && LibraryPrivates.call(InAppPurchaseEventManager.class, InAppPurchaseEventManager.INSTANCE, "getMethod", new Class[]{Class.class, String.class}, inappBillingServiceClass, "getPurchaseHistory") != null) {
                            ArrayList<String> history = new ArrayList<>();
                            if ((Boolean) LibraryPrivates.call(InAppPurchaseEventManager.class, InAppPurchaseEventManager.INSTANCE, "isBillingSupported", new Class[]{Context.class, Object.class, String.class}, applicationContext, billingService, "inapp")) {
                                // count tracks accepted purchases across pages, continuationToken
                                // holds the next page token, and end marks that an old purchase
                                // was seen.
                                int count = 0;
                                String continuationToken = null;
                                boolean end = false;
                                // The loop stops once count reaches 30, the token runs out, or an
                                // old purchase is found; the limit is checked only between pages,
                                // so one page can push count past 30.
                                do {
                                    // Each call passes the package name, the inapp type, the
                                    // current token (null on the first page) and an empty Bundle.
                                    Bundle result = (Bundle) LibraryPrivates.call(InAppPurchaseEventManager.class, InAppPurchaseEventManager.INSTANCE, "invokeMethod", new Class[]{Context.class, String.class, String.class, Object.class, Object[].class}, applicationContext, "com.android.vending.billing.IInAppBillingService", "getPurchaseHistory", billingService, new Object[]{Integer.valueOf(6), applicationContext.getPackageName(), "inapp", continuationToken, new Bundle()});
                                    // A null result, a nonzero RESPONSE_CODE or a missing data
                                    // list sets the token to null, and continue then jumps to the
                                    // loop condition, which ends the loop.
                                    if (result == null) {
                                        continuationToken = null;
                                        continue;
                                    } else {
                                        long currentTimeInSecond = System.currentTimeMillis() / 1000;
                                        if (result.getInt("RESPONSE_CODE") != 0) {
                                            continuationToken = null;
                                            continue;
                                        } else {
                                            ArrayList<String> list = result.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                            if (list == null) {
                                                continuationToken = null;
                                                continue;
                                            } else {
                                                // stop at the first purchase older than 20 minutes
                                                for (String purchase : list) {
                                                    // A purchase string that fails to parse, or has no
                                                    // purchaseTime, throws JSONException and is skipped
                                                    // without being counted.
                                                    try {
                                                        // purchaseTime is in milliseconds and is divided
                                                        // down to seconds: at now = 10,000 s, a purchase at
                                                        // 8,700,000 ms is 8,700 s, so it is 1,300 s old,
                                                        // over the 1,200 limit, and paging stops with end
                                                        // set.
                                                        if (currentTimeInSecond - (new JSONObject(purchase).getLong("purchaseTime") / 1000) > 1200) {
                                                            end = true;
                                                            break;
                                                        }
                                                        history.add(purchase);
                                                        count++;
                                                    } catch (JSONException e) {
                                                    }
                                                }
                                                // A page without a continuation token ends the loop
                                                // at the condition check.
                                                continuationToken = result.getString("INAPP_CONTINUATION_TOKEN");
                                            }
                                        }
                                    }
                                } while (count < 30 && continuationToken != null && !end);
                            }
                            purchases = (ArrayList) LibraryPrivates.call(InAppPurchaseEventManager.class, InAppPurchaseEventManager.INSTANCE, "filterPurchases", new Class[]{ArrayList.class}, history);
                        }
                    }
                }
                // Logs whichever list was reached, possibly empty, with false as the last
                // argument.
                LibraryPrivates.call(InAppPurchaseActivityLifecycleTracker.class, InAppPurchaseActivityLifecycleTracker.INSTANCE, "logPurchase", new Class[]{Context.class, ArrayList.class, boolean.class}, applicationContext, purchases, false);
                return;
            default:
                ModelManager modelTasks = ModelManager.INSTANCE;
                AtomicBoolean started = (AtomicBoolean) LibraryPrivates.read(SuggestedEventsManager.class, null, "enabled");
                // The lock on the SuggestedEventsManager class object is held only while
                // StartupTask mode 10 is handed to the SDK executor.
                synchronized (SuggestedEventsManager.class) {
                    FacebookSdk.getExecutor().execute(new StartupTask(10));
                }
                return;
        }
    }
}
