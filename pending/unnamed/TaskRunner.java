package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.data.ReplyVO;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * kind selects one action. first and second hold that action's arguments, and their types are
 * fixed per kind.
 */
public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The arguments are stored the other way round: obj goes to second and str to first.
     */
    public TaskRunner(Object obj, String str, int i) {
        this.kind = i;
        this.second = obj;
        this.first = str;
    }

    public final void run() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                FragmentStrictMode.b((String) this.first, (Violation) this.second);
                return;
            case 1:
                final NotificationActivity notificationActivity = (NotificationActivity) this.first;
                int intValue = ((Integer) this.second).intValue();
                NotificationFetcher notificationAdapter = notificationActivity.listAdapter;
                // The item is removed and then that position is notified, so the list and the
                // shown rows stay in step.
                notificationAdapter.items.remove(intValue);
                notificationAdapter.notifyItemRemoved(intValue);
                return;
            case 2:
                EventViewModel eventViewModel = (EventViewModel) this.first;
                Boolean[] boolArr = (Boolean[]) this.second;
                eventViewModel.getClass();
                // Sets index 1 of the given array to true, then publishes the same array as the
                // new loading state.
                boolArr[1] = Boolean.TRUE;
                eventViewModel.loadingStates.setValue(boolArr);
                return;
            case 3:
                VirtualSurgeryViewModel virtualSurgeryViewModel = (VirtualSurgeryViewModel) this.first;
                ViewPager2 viewPager2 = (ViewPager2) this.second;
                if (virtualSurgeryViewModel.result.items.size() > 0) {
                    // Moves to the next page and wraps to 0 after the last; e.g. with 3 items,
                    // page 2 goes to 0. The size check avoids a modulo by zero.
                    viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % virtualSurgeryViewModel.result.items.size(), true);
                    return;
                }
                return;
            case 4:
                HospitalListFragment2 hospitalListFragment2 = (HospitalListFragment2) this.first;
                List list = (List) this.second;
                // The same wrap applies to currentPage. The list must be non-empty, because size 0
                // makes the modulo throw ArithmeticException.
                hospitalListFragment2.currentPage = (hospitalListFragment2.currentPage + 1) % list.size();
                // Posting to the main looper makes the refresh run on the UI thread, whichever
                // thread runs this.
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new ActionRunnable2(26, hospitalListFragment2));
                return;
            case 5:
                String str = (String) this.first;
                CheckAccountInfoFragment checkAccountInfoFragment = (CheckAccountInfoFragment) this.second;
                // A negative unusedCount stops the timer instead of showing the text.
                if (checkAccountInfoFragment.unusedCount < 0) {
                    checkAccountInfoFragment.stopTimer();
                } else {
                    checkAccountInfoFragment.binding.setTimeText(str);
                }
                return;
            case 6:
                BeautyDiaryGalleryFragment beautyDiaryGalleryFragment = (BeautyDiaryGalleryFragment) this.first;
                ReplyVO reply = (ReplyVO) this.second;
                ReviewViewModel reviewViewModel = beautyDiaryGalleryFragment.loadingViewModel;
                String id = reply.getId();
                reviewViewModel.loadRelatedTags(new DispatchConsumer4(beautyDiaryGalleryFragment, 3), id);
                return;
            case 7:
                SelectionAdapter2 selectionAdapter = (SelectionAdapter2) this.first;
                // Deletes only the one position held by the given consultation.
                int positionOf = selectionAdapter.positionOf((ChatConsultation) this.second);
                int defaultPosition = SelectionFragment.DEFAULT_POSITION;
                SelectionFragment selectionFragment = selectionAdapter.fragment;
                selectionFragment.getClass();
                ArrayList<Integer> arrayList = new ArrayList<>();
                arrayList.add(Integer.valueOf(positionOf));
                selectionFragment.deleteItems(arrayList);
                return;
            case 8:
                CouponFragment.ReserveHandler handler = (CouponFragment.ReserveHandler) this.first;
                handler.outer.viewModel.reserve((CouponReservation) this.second, new ActionConsumer2(1, handler));
                return;
            case 9:
                String str2 = (String) this.first;
                ((TextHandlerOwner) this.second).handler.handle(str2);
                return;
            case 10:
                Set<Long> set = (Set) this.first;
                Runnable runnable = (Runnable) this.second;
                // Starts one thread per id. The set must be non-empty, since a pool of size 0
                // throws IllegalArgumentException.
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(set.size());
                for (Long l : set) {
                    newFixedThreadPool.execute(new ActionRunnable(4, l));
                }
                newFixedThreadPool.shutdown();
                try {
                    // Waits at most 10 seconds. The result of awaitTermination is not checked, so
                    // the callback is posted even if tasks are still running. If the wait is
                    // interrupted, the callback is not posted.
                    newFixedThreadPool.awaitTermination(10, TimeUnit.SECONDS);
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(runnable);
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                ((Consumer) this.first).accept(((Exception) this.second).getMessage());
                return;
            case 12:
                Context context2 = (Context) this.second;
                String str3 = (String) this.first;
                AppContextProvider appContextProvider = AppContextProvider.INSTANCE;
                Preconditions.checkNotNullParameter(context2, "$applicationContext");
                Preconditions.checkNotNullParameter(str3, "$applicationId");
                AppContextProvider.INSTANCE.getClass();
                try {
                    AttributionIds cached = AttributionIds.cached;
                    AttributionIds identifiers = ((AttributionIds.Companion) null).fromContext(context2);
                    // The last ping time is kept per application id under "ping" plus the id; 0
                    // means none has been stored.
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE);
                    String pingKey = Preconditions.stringPlus("ping", str3);
                    long lastPing = sharedPreferences.getLong(pingKey, 0);
                    try {
                        HashMap hashMap = AppEventsLoggerUtility.a_4;
                        JSONObject installEvent = AppEventsLoggerUtility.a(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers, DeviceGuidProvider.getAnonymousId(context2), AppContextProvider.limitEventAndDataUsage(context2), context2);
                        Object[] copyOf = Arrays.copyOf(new Object[]{str3}, 1);
                        String format = String.format("%s/activities", Arrays.copyOf(copyOf, copyOf.length));
                        Preconditions.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                        AppContextProvider.config.getClass();
                        String graphRequestTag = GraphRequest.j;
                        GraphRequest request = GraphRequest.c.h(null, format, installEvent, null);
                        // request.c() is called only when no ping time is stored, and the time is
                        // written only when its c is null. Once a time is stored, later runs skip
                        // the call.
                        if (lastPing == 0) {
                            if (request.c().c == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putLong(pingKey, System.currentTimeMillis());
                                edit.apply();
                            }
                        }
                    } catch (JSONException e2) {
                        throw new FacebookException("An error occurred while publishing install.", e2);
                    }
                } catch (Exception ignored) {
                }
                return;
            case 13:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.first;
                AppEvent appEvent = (AppEvent) this.second;
                String str4 = ha.TAG;
                Preconditions.checkNotNullParameter(accessTokenAppIdPair, "$accessTokenAppId");
                Preconditions.checkNotNullParameter(appEvent, "$appEvent");
                EventBatchStore faVar = ha.sessionStore;
                // The store is locked while adding; if the pair has no batch, the event is
                // dropped.
                synchronized (faVar) {
                    EventBatch batch = faVar.getBatchFor(accessTokenAppIdPair);
                    if (batch != null) {
                        batch.add(appEvent);
                    }
                }
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = AnalyticsLogger.backgroundExecutor;
                AppEventsLogger.FlushBehavior flushBehavior;
                // The flush behavior is read under the logger lock.
                synchronized (AnalyticsLogger.lock) {
                    flushBehavior = AnalyticsLogger.flushBehavior;
                }
                if (flushBehavior != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                    EventBatchStore faVar2 = ha.sessionStore;
                    synchronized (faVar2) {
                        // Pending events are counted while holding both the store lock and each
                        // batch's lock.
                        for (EventBatch batch : (Collection<EventBatch>) ((HashMap) faVar2.sessions).values()) {
                            synchronized (batch) {
                                i2 += batch.pendingEvents.size();
                            }
                        }
                    }
                    // Above the threshold it flushes at once and returns without scheduling.
                    if (i2 > ha.flushThreshold) {
                        ha.flush(FlushReason.EVENT_THRESHOLD);
                        return;
                    }
                }
                // Otherwise a single flush is scheduled 15 seconds out. An existing pending future
                // is left alone, so new events do not delay it.
                if (ha.flushFuture == null) {
                    ha.flushFuture = ha.scheduler.schedule(ha.flushTask, 15, TimeUnit.SECONDS);
                }
                return;
            case 14:
                String str5 = (String) this.first;
                AppEvent appEvent2 = (AppEvent) this.second;
                Set<String> set2 = EventProcessingGate.allowedEvents;
                Preconditions.checkNotNullParameter(str5, "$applicationId");
                Preconditions.checkNotNullParameter(appEvent2, "$event");
                RemoteServiceWrapper wrapper = RemoteServiceWrapper.a_4;
                List events = ApiClient2.listOf(appEvent2);
                RemoteServiceWrapper.a_4.getClass();
                // Sends this one event as a custom app event for the application id.
                RemoteServiceWrapper.b(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, str5, events);
                return;
            case 15:
                String str6 = (String) this.first;
                String str7 = (String) this.second;
                Preconditions.checkNotNullParameter(str6, "$queriedEvent");
                Preconditions.checkNotNullParameter(str7, "$buttonText");
                HashSet views = ViewClickPredictor.attachedViews;
                ((ViewClickPredictor.Companion) null).predictAndProcess(str6, str7, new float[0]);
                return;
            default:
                Map.Entry entry = (Map.Entry) this.first;
                ((ResultListener) entry.getKey()).onResult((RemoteMessage2) this.second);
                return;
        }
    }
}
