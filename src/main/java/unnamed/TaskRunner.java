/*
 * Runnable that carries a kind code and two untyped payloads, first and second, which run casts to
 * the types the chosen case needs. Kinds 0 to 11 do app work: rethrowing a strict-mode violation,
 * removing or deleting list items, advancing pagers, updating a timer, starting loads and handing
 * off results. Kinds 12 to 15 do app-event work inside the Facebook SDK, reaching its members by
 * name through LibraryPrivates. Any other kind delivers an Event to a listener. Payloads that do
 * not match a case's casts throw ClassCastException.
 */
package unnamed;

import com.google.firebase.events.Event;

import com.facebook.FacebookSdk;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;
import android.util.Log;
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
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.AttributionIdentifiers;
import java.util.concurrent.ScheduledExecutorService;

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

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the payloads in argument order: obj becomes first and obj2 becomes second.
     */
    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Here the string becomes first and the object becomes second, the reverse of the argument
     * order, so callers must pick the constructor that matches the case's casts.
     */
    public TaskRunner(Object obj, String str, int i) {
        this.kind = i;
        this.second = obj;
        this.first = str;
    }

    public final void run() {
        int i = this.kind;
        // Counter used only by kind 13, where it totals the accumulated event counts.
        int i2 = 0;
        switch (i) {
            case 0:
                // Logs with the name in first, then rethrows second. second must therefore be a
                // RuntimeException, or the cast throws ClassCastException instead.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + this.first, (Throwable) this.second);
                throw (RuntimeException) this.second;
            case 1:
                final NotificationActivity notificationActivity = (NotificationActivity) this.first;
                int intValue = ((Integer) this.second).intValue();
                NotificationFetcher notificationAdapter = notificationActivity.listAdapter;
                // Removes the row at that position and notifies the adapter of that single
                // removal, so no full refresh is needed.
                notificationAdapter.items.remove(intValue);
                notificationAdapter.notifyItemRemoved(intValue);
                return;
            case 2:
                EventViewModel eventViewModel = (EventViewModel) this.first;
                Boolean[] boolArr = (Boolean[]) this.second;
                eventViewModel.getClass();
                // Sets slot 1 of the same array to true and republishes it to loadingStates. The
                // array needs at least two slots.
                boolArr[1] = Boolean.TRUE;
                eventViewModel.loadingStates.setValue(boolArr);
                return;
            case 3:
                VirtualSurgeryViewModel virtualSurgeryViewModel = (VirtualSurgeryViewModel) this.first;
                ViewPager2 viewPager2 = (ViewPager2) this.second;
                if (virtualSurgeryViewModel.bannerList.size() > 0) {
                    // Moves forward one page and wraps after the last banner; for example, with 3
                    // banners page 2 goes to 0. The size check avoids a modulo by zero.
                    viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % virtualSurgeryViewModel.bannerList.size(), true);
                    return;
                }
                return;
            case 4:
                SearchHospitalFragment hospitalListFragment2 = (SearchHospitalFragment) this.first;
                List list = (List) this.second;
                // Cycles the index through the list; for example, with 4 items page 3 goes back to
                // 0. The list must be non-empty, because the modulo divides by its size.
                hospitalListFragment2.currentPage = (hospitalListFragment2.currentPage + 1) % list.size();
                // Posts the follow-up to the main looper instead of running it inline.
                HandlerCompat.createAsync(Looper.getMainLooper()).post(new ActionRunnable2(26, hospitalListFragment2));
                return;
            case 5:
                String str = (String) this.first;
                CheckAccountInfoFragment checkAccountInfoFragment = (CheckAccountInfoFragment) this.second;
                // A negative remaining count stops the timer instead of showing the text.
                if (checkAccountInfoFragment.remainingSeconds < 0) {
                    checkAccountInfoFragment.stopTimer();
                } else {
                    checkAccountInfoFragment.binding.setMessage(str);
                }
                return;
            case 6:
                BeautyDiaryGalleryFragment beautyDiaryGalleryFragment = (BeautyDiaryGalleryFragment) this.first;
                ReplyVO reply = (ReplyVO) this.second;
                ReviewViewModel reviewViewModel = beautyDiaryGalleryFragment.loadingViewModel;
                String id = reply.getId();
                // Requests related tags for the reply's id. Results go to a DispatchConsumer4
                // bound to the fragment with kind 3.
                reviewViewModel.loadRelatedTags(new DispatchConsumer4(beautyDiaryGalleryFragment, 3), id);
                return;
            case 7:
                MyChatConsultationAdapter selectionAdapter = (MyChatConsultationAdapter) this.first;
                // Looks up the consultation's position in the adapter and passes it to the
                // fragment's deleteItems as a one-element list.
                int positionOf = selectionAdapter.positionOf((ChatConsultation) this.second);
                int defaultPosition = SelectionFragment.DEFAULT_POSITION;
                SelectionFragment selectionFragment = selectionAdapter.fragment;
                selectionFragment.getClass();
                ArrayList<Integer> arrayList = new ArrayList<>();
                arrayList.add(Integer.valueOf(positionOf));
                selectionFragment.deleteItems(arrayList);
                return;
            case 8:
                PagedListFragment.CouponAdapter handler = (PagedListFragment.CouponAdapter) this.first;
                // Submits the reservation in second through the outer fragment's view model. The
                // result goes to an ActionConsumer2 of kind 1 bound to this adapter.
                handler.outer.viewModel.submitUserInfo((CouponReservation) this.second, new ActionConsumer2(1, handler));
                return;
            case 9:
                String str2 = (String) this.first;
                ((TextHandlerOwner) this.second).handler.handle(str2);
                return;
            case 10:
                Set<Long> set = (Set) this.first;
                Runnable runnable = (Runnable) this.second;
                // Uses one thread per id, so every id runs in parallel. An empty set makes
                // newFixedThreadPool throw IllegalArgumentException.
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(set.size());
                for (Long l : set) {
                    newFixedThreadPool.execute(new ActionRunnable(4, l));
                }
                // shutdown lets the queued tasks finish but accepts no new ones. awaitTermination
                // then blocks this thread for up to 10 seconds.
                newFixedThreadPool.shutdown();
                try {
                    newFixedThreadPool.awaitTermination(10, TimeUnit.SECONDS);
                    // The callback is posted after the wait ends, whether all tasks finished or
                    // the 10 seconds ran out. If the wait is interrupted, the callback is never
                    // posted.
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
                FacebookSdk appContextProvider = FacebookSdk.INSTANCE;
                Preconditions.checkNotNullParameter(context2, "$applicationContext");
                Preconditions.checkNotNullParameter(str3, "$applicationId");
                FacebookSdk.INSTANCE.getClass();
                try {
                    AttributionIdentifiers cached = (AttributionIdentifiers) LibraryPrivates.read(AttributionIdentifiers.class, null, "cachedIdentifiers");
                    AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(context2);
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE);
                    // The stored ping time is keyed by "ping" plus the application id, so each
                    // application id is tracked separately.
                    String pingKey = Preconditions.stringPlus("ping", str3);
                    long lastPing = sharedPreferences.getLong(pingKey, 0);
                    try {
                        AppEventsLoggerUtility hashMap = AppEventsLoggerUtility.INSTANCE;
                        JSONObject installEvent = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers, AppEventsLogger.getAnonymousAppDeviceGUID(context2), FacebookSdk.getLimitEventAndDataUsage(context2), context2);
                        Object[] copyOf = Arrays.copyOf(new Object[]{str3}, 1);
                        // Builds the Graph path from the application id; for example, id 123 gives
                        // "123/activities".
                        String format = String.format("%s/activities", Arrays.copyOf(copyOf, copyOf.length));
                        Preconditions.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                        FacebookSdk.INSTANCE.getClass();
                        String graphRequestTag = GraphRequest.TAG;
                        GraphRequest request = GraphRequest.Companion.newPostRequest(null, format, installEvent, null);
                        // The install event is posted only when no ping time is stored. The time
                        // is saved only after a response without an error, so a failed post leaves
                        // the key unset.
                        if (lastPing == 0) {
                            if (request.executeAndWait().getError() == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putLong(pingKey, System.currentTimeMillis());
                                edit.apply();
                            }
                        }
                    } catch (JSONException e2) {
                        // This FacebookException is caught by the outer handler like every other
                        // exception. Nothing after the two null checks escapes this kind.
                        throw new FacebookException("An error occurred while publishing install.", e2);
                    }
                } catch (Exception ignored) {
                }
                return;
            case 13:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.first;
                AppEvent appEvent = (AppEvent) this.second;
                String str4 = (String) LibraryPrivates.read(AppEventQueue.class, null, "TAG");
                Preconditions.checkNotNullParameter(accessTokenAppIdPair, "$accessTokenAppId");
                Preconditions.checkNotNullParameter(appEvent, "$appEvent");
                AppEventCollection faVar = (AppEventCollection) LibraryPrivates.read(AppEventQueue.class, null, "appEventCollection");
                // Adds the event to the session state for that access-token and app pair while
                // holding the collection's lock. If no state comes back, the event is dropped.
                synchronized (faVar) {
                    SessionEventsState batch = (SessionEventsState) LibraryPrivates.call(AppEventCollection.class, faVar, "getSessionEventsState", new Class[]{AccessTokenAppIdPair.class}, accessTokenAppIdPair);
                    if (batch != null) {
                        batch.addEvent(appEvent);
                    }
                }
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) LibraryPrivates.read(AppEventsLoggerImpl.class, null, "backgroundExecutor");
                AppEventsLogger.FlushBehavior flushBehavior;
                synchronized (LibraryPrivates.read(AppEventsLoggerImpl.class, null, "staticLock")) {
                    flushBehavior = (AppEventsLogger.FlushBehavior) LibraryPrivates.read(AppEventsLoggerImpl.class, null, "flushBehaviorField");
                }
                // Unless flushing is explicit-only, sums the accumulated counts across every
                // session state, locking each state while it is read.
                if (flushBehavior != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                    AppEventCollection faVar2 = (AppEventCollection) LibraryPrivates.read(AppEventQueue.class, null, "appEventCollection");
                    synchronized (faVar2) {
                        for (SessionEventsState batch : (Collection<SessionEventsState>) ((HashMap) LibraryPrivates.read(AppEventCollection.class, faVar2, "stateMap")).values()) {
                            synchronized (batch) {
                                i2 += batch.getAccumulatedEventCount();
                            }
                        }
                    }
                    // Going over the threshold flushes at once with EVENT_THRESHOLD and skips
                    // scheduling. With a threshold of 100, for example, a total of 101 flushes and
                    // 100 does not.
                    if (i2 > (Integer) LibraryPrivates.read(AppEventQueue.class, null, "NUM_LOG_EVENTS_TO_TRY_TO_FLUSH_AFTER")) {
                        AppEventQueue.flush(FlushReason.EVENT_THRESHOLD);
                        return;
                    }
                }
                // Otherwise a flush is scheduled 15 seconds out on the single-thread executor, but
                // only when no scheduled future is stored, so later events share that pending
                // flush.
                if (LibraryPrivates.read(AppEventQueue.class, null, "scheduledFuture") == null) {
                    LibraryPrivates.write(AppEventQueue.class, null, "scheduledFuture", ((ScheduledExecutorService) LibraryPrivates.read(AppEventQueue.class, null, "singleThreadExecutor")).schedule((Runnable) LibraryPrivates.read(AppEventQueue.class, null, "flushRunnable"), 15, TimeUnit.SECONDS));
                }
                return;
            case 14:
                String str5 = (String) this.first;
                AppEvent appEvent2 = (AppEvent) this.second;
                Set<String> set2 = (Set<String>) LibraryPrivates.read(OnDeviceProcessingManager.class, null, "ALLOWED_IMPLICIT_EVENTS");
                Preconditions.checkNotNullParameter(str5, "$applicationId");
                Preconditions.checkNotNullParameter(appEvent2, "$event");
                RemoteServiceWrapper wrapper = RemoteServiceWrapper.INSTANCE;
                List events = ApiClient2.listOf(appEvent2);
                RemoteServiceWrapper.INSTANCE.getClass();
                // Sends the single event as a one-element list of CUSTOM_APP_EVENTS for the
                // application id through the wrapper's sendEvents.
                LibraryPrivates.call(RemoteServiceWrapper.class, wrapper, "sendEvents", new Class[]{RemoteServiceWrapper.EventType.class, String.class, List.class}, RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, str5, events);
                return;
            case 15:
                String str6 = (String) this.first;
                String str7 = (String) this.second;
                Preconditions.checkNotNullParameter(str6, "$queriedEvent");
                Preconditions.checkNotNullParameter(str7, "$buttonText");
                Set views = (Set) LibraryPrivates.read(ViewOnClickListener.class, null, "viewsAttachedListener");
                // Hands the queried event and the button text to processPredictedResult together
                // with an empty float array.
                LibraryPrivates.call(ViewOnClickListener.Companion.class, ViewOnClickListener.Companion, "processPredictedResult", new Class[]{String.class, String.class, float[].class}, str6, str7, new float[0]);
                return;
            default:
                Map.Entry entry = (Map.Entry) this.first;
                ((ResultListener) entry.getKey()).onResult((Event) this.second);
                return;
        }
    }
}
