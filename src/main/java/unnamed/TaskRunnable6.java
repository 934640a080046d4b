/*
 * Each instance carries a kind and two objects, and run() switches on the kind and casts both
 * objects to the types that case expects. The cases cover unrelated jobs: camera interop, font
 * delivery, showing a popup, list and tab updates, countdown formatting, queuing network requests
 * through ApiClient4, sign-in routing, Facebook SDK bookkeeping done through LibraryPrivates, and
 * a one-time provider handoff. Every case returns after its work, so no case falls through into
 * the next. Several cases post their follow-up to the main looper or to a single-thread executor
 * instead of finishing inline.
 */
package unnamed;

import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.internal.FetchedAppSettings;

import com.google.firebase.inject.Provider;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;

import java.util.List;
import java.util.Optional;
import java.util.Timer;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the two captured objects.
 */
public final class TaskRunnable6 implements java.lang.Runnable {
    /**
     * Values 0 through 22 pick a named case; any other value, negative ones included, runs the
     * default branch, which needs a MemoizedProvider and a Provider.
     */
    public final int kind;
    /**
     * The types of these two objects depend on kind; a pair that does not match its kind fails at
     * the cast with ClassCastException.
     */
    public final java.lang.Object first, second;

    public TaskRunnable6(int kind, java.lang.Object first, java.lang.Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                // Calls the control's member named "lambda$setCaptureRequestOptions$0", matched by
                // a single Completer parameter, and passes the completer as the argument.
                LibraryPrivates.call(androidx.camera.camera2.interop.Camera2CameraControl.class, (androidx.camera.camera2.interop.Camera2CameraControl)this.first, "lambda$setCaptureRequestOptions$0", new Class[]{androidx.concurrent.futures.CallbackToFutureAdapter.Completer.class}, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)this.second);
                return;
            }
            case 1: {
                ((androidx.core.content.res.ResourcesCompat.FontCallback)this.first).onFontRetrieved((android.graphics.Typeface)this.second);
                return;
            }
            case 2: {
                final AppUtils.KeyboardLayoutPopup keyboardLayoutPopup = (AppUtils.KeyboardLayoutPopup) this.first;
                final android.view.View view = (android.view.View) this.second;
                int popupMode = AppUtils.KeyboardLayoutPopup.DEFAULT_FLAGS;
                try {
                    // Shows the popup at the view with gravity 0 at offset (0, 0); any exception
                    // is printed and swallowed, so the runnable itself does not throw.
                    keyboardLayoutPopup.showAtLocation(view, 0, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                final co.evrelin.mobile.activities.NotificationActivity notificationActivity2 = (co.evrelin.mobile.activities.NotificationActivity) this.first;
                final java.lang.Integer n = (java.lang.Integer) this.second;
                final NotificationHistoryAdapter historyAdapter = notificationActivity2.historyAdapter;
                final int intValue = n;
                // intValue is a primitive int, so remove(int) deletes by position, not by matching
                // an Integer element; the same position is then reported to the adapter.
                historyAdapter.items.remove(intValue);
                historyAdapter.notifyItemRemoved(intValue);
                return;
            }
            case 4: {
                final co.evrelin.mobile.activities.UserMyPaymentActivity userMyPaymentActivity2 = (co.evrelin.mobile.activities.UserMyPaymentActivity) this.first;
                final co.evrelin.mobile.data.EventAdBannerVO eventAdBannerVO2 = (co.evrelin.mobile.data.EventAdBannerVO) this.second;
                // Steps to the next tab and wraps at the request count: with 3 requests, tab 2
                // becomes (2 + 1) % 3 = 0. A count of zero would throw ArithmeticException, so the
                // list must not be empty.
                userMyPaymentActivity2.selectedTab = (userMyPaymentActivity2.selectedTab + 1) % eventAdBannerVO2.getRequests().size();
                androidx.core.os.HandlerCompat.createAsync(android.os.Looper.getMainLooper()).post(new ActionRunnable3(7, userMyPaymentActivity2));
                return;
            }
            case 5: {
                final EventViewModel eventViewModel = (EventViewModel) this.first;
                final java.lang.Boolean[] array = (java.lang.Boolean[]) this.second;
                // The getClass() result is unused; the call throws NullPointerException when the
                // reference is null. The same pattern appears in later cases.
                eventViewModel.getClass();
                // Sets the first flag to true and publishes that same array object.
                array[0] = true;
                eventViewModel.loadingStates.setValue(array);
                return;
            }
            case 6: {
                final EventDetailDialog eventDetailDialog = (EventDetailDialog) this.first;
                final java.util.Calendar calendar = (java.util.Calendar) this.second;
                int i = EventDetailDialog.DEFAULT_FLAGS;
                // Milliseconds left until the target time. If the time has passed, the scheduler
                // is shut down and nothing is formatted.
                final long n2 = calendar.getTimeInMillis() - System.currentTimeMillis();
                if (n2 < 0) {
                    eventDetailDialog.scheduler.shutdown();
                    return;
                }
                final java.util.concurrent.TimeUnit milliseconds = java.util.concurrent.TimeUnit.MILLISECONDS;
                java.lang.Long[] array2;
                array2 = new java.lang.Long[3];
                // Splits the remainder into hours, minutes and seconds: 3,725,000 ms gives 1, 62 %
                // 60 = 2 and 3725 % 60 = 5. Hours are not wrapped, so 30 hours shows as 30.
                array2[0] = milliseconds.toHours(n2);
                array2[1] = milliseconds.toMinutes(n2) % 60L;
                array2[2] = milliseconds.toSeconds(n2) % 60L;
                // The three Long values fill the format arguments of the string resource; the text
                // is then handed to the main looper through DispatchRunnable.
                final java.lang.String string = eventDetailDialog.getContext().getString(2131952040, (java.lang.Object[]) array2);
                final android.os.Handler async = androidx.core.os.HandlerCompat.createAsync(android.os.Looper.getMainLooper());
                final int n3 = 4;
                final java.lang.Runnable task = new DispatchRunnable(n3, eventDetailDialog, string);
                async.post(task);
                return;
            }
            case 7: {
                final co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment predictionHistoryFragment = (co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment) this.first;
                final SelectionSource selectionSource = (SelectionSource) this.second;
                int i2 = co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment.DEFAULT_POSITION;
                // The progress indicator appears before the work is queued.
                co.evrelin.mobile.application.EvrelinApplication.instance.showProgress();
                final co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel predictionViewModel = predictionHistoryFragment.viewModel;
                final java.util.HashSet selection = selectionSource.getSelection();
                final DispatchRunnable3 fragmentAction = new DispatchRunnable3(25, predictionHistoryFragment);
                predictionViewModel.apiRepository.getClass();
                // A fresh single-thread executor runs just this one task. shutdown() still lets
                // the submitted task finish, and then the thread ends.
                final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
                executor.execute(new TaskRunner(10, selection, fragmentAction));
                executor.shutdown();
                return;
            }
            case 8: {
                final ReviewDetailFragment reviewFragment2 = (ReviewDetailFragment) this.first;
                final co.evrelin.mobile.data.ReplyVO replyVO = (co.evrelin.mobile.data.ReplyVO) this.second;
                // The user id becomes a string by concatenation with the empty string before it is
                // passed to remove.
                reviewFragment2.viewModel.remove("" + replyVO.getUserId(), new FragmentResultConsumer2(reviewFragment2, 3), new ReviewObserver(reviewFragment2, 3));
                return;
            }
            case 9: {
                final co.evrelin.mobile.activities.ui.settings.PushNotificationFragment pushNotificationFragment = (co.evrelin.mobile.activities.ui.settings.PushNotificationFragment) this.first;
                final Settings settings = (Settings) this.second;
                final CheckGroupViewModel viewModel = pushNotificationFragment.viewModel;
                final int n4 = settings.retryCount;
                // The switch at index settings.retryCount is set to the opposite of
                // settings.enabled. The master switch then follows that switch's new state, and
                // checkChanged runs after both updates.
                final boolean isChecked = !settings.enabled;
                final androidx.appcompat.widget.SwitchCompat switch1 = viewModel.getSwitch(n4);
                switch1.setChecked(isChecked);
                viewModel.updateMasterSwitch(switch1.isChecked());
                viewModel.checkChanged();
                // The title is shown when settings.enabled is true, which is when the switch was
                // just turned off; otherwise it is INVISIBLE, so it keeps its layout space.
                pushNotificationFragment.binding.titleView.setVisibility((settings.enabled ? 1 : 0) != 0 ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            case 10: {
                final SnsSignInFragment snsSignInFragment = (SnsSignInFragment) this.first;
                final android.content.Context context = (android.content.Context) this.second;
                android.content.Intent intent;
                // Uses the stored pending intent if there is one, and otherwise goes to
                // MainActivity.
                if ((intent = snsSignInFragment.signInViewModel.pendingIntent) == null) {
                    intent = new android.content.Intent(context, (java.lang.Class)co.evrelin.mobile.activities.MainActivity.class);
                }
                final co.evrelin.mobile.application.EvrelinApplication instance = co.evrelin.mobile.application.EvrelinApplication.instance;
                final UserInfoHolder userInfoHolder = instance.dataManager.get(UserInfoHolder.class);
                List<InterestedPartsVO> interested;
                // With no interests, or a null list, the user is sent to interest selection, and
                // the intended destination is carried as the RETURN_INTENT extra.
                if ((interested = userInfoHolder.getInterested()) == null || interested.size() == 0) {
                    final android.content.Intent intent2 = new android.content.Intent(context, (java.lang.Class)co.evrelin.mobile.activities.SelectInterestActivity.class);
                    intent2.putExtra(co.evrelin.mobile.data.enums.IntentKey.RETURN_INTENT.key(), intent);
                    snsSignInFragment.startActivity(intent2);
                }
                else {
                    snsSignInFragment.startActivity(intent);
                }
                // Runs on both branches, so the hosting activity always finishes after the next
                // screen is started.
                snsSignInFragment.requireActivity().finish();
                return;
            }
            case 11: {
                final AlbumItemBinder2 albumItemBinder2 = (AlbumItemBinder2) this.first;
                final MyAlbumItemVO myAlbumItemVO = (MyAlbumItemVO) this.second;
                // The item's position is looked up before the request and given to the result
                // consumer, together with 0.
                final int position = albumItemBinder2.indexOf(myAlbumItemVO);
                final int id = myAlbumItemVO.getId();
                final PresentDetailFragment fragment = albumItemBinder2.fragment;
                final StatusViewModel viewModel2 = fragment.viewModel;
                final ResultConsumer12 resultConsumer12 = new ResultConsumer12(position, 0, fragment);
                final ActionDispatcher actionDispatcher = new ActionDispatcher(17, fragment);
                viewModel2.loadingDelegate.getClass();
                // Queues the album-item request; the outcome goes to the result consumer and the
                // action dispatcher wrapped in ResultConsumerCallback.
                ApiClient4.get().getAlbumItem(id).enqueue(new ResultConsumerCallback(resultConsumer12, actionDispatcher));
                return;
            }
            case 12: {
                final CounselListFragment counselListFragment = (CounselListFragment) this.first;
                final co.evrelin.mobile.data.EventProposal eventProposal = (co.evrelin.mobile.data.EventProposal) this.second;
                int firstPage = CounselListFragment.INIT_FLAG;
                final int counselId = eventProposal.getCounselId();
                final UserInfoViewModel viewModel3 = counselListFragment.viewModel;
                final ScreenEventConsumer screenEventConsumer = new ScreenEventConsumer(counselListFragment, 1);
                final ErrorCallback4 errorCallback4 = new ErrorCallback4(counselListFragment, 1);
                viewModel3.repository.getClass();
                // Queues the counsel-detail request for the proposal's counsel id, with both
                // fragment callbacks wrapped in DualCallback.
                ApiClient4.get().getCounselDetail(counselId).enqueue(new DualCallback(screenEventConsumer, errorCallback4));
                return;
            }
            case 13: {
                final Coupon coupon = (Coupon) this.first;
                final CouponReservation couponReservation = (CouponReservation) this.second;
                // Sends the reservation through the coupon's view model, with a
                // CallbackDispatcher3 built on the coupon.
                coupon.viewModel.submitUserInfo(couponReservation, new CallbackDispatcher3(5, coupon));
                return;
            }
            case 14: {
                final MyPurchaseListFragment.PurchaseListCallbacks purchaseListCallbacks = (MyPurchaseListFragment.PurchaseListCallbacks) this.first;
                final CouponReservation couponReservation2 = (CouponReservation) this.second;
                final MyPurchaseViewModel viewModel4 = purchaseListCallbacks.fragment.viewModel;
                final EventProposalErrorCallback eventProposalErrorCallback = new EventProposalErrorCallback(3, purchaseListCallbacks);
                viewModel4.getClass();
                // The counsel id falls back to -1 when the counsel is null or the mapper returns
                // null. In that case the error callback gets a string resource and no request is
                // sent.
                final int intValue2 = (Integer) Optional.ofNullable(couponReservation2.getCounsel()).map(new NameMapper2(7)).orElse(-1);
                if (intValue2 == -1) {
                    eventProposalErrorCallback.accept(co.evrelin.mobile.application.EvrelinApplication.instance.getString(2131951841));
                }
                else {
                    final boolean complete = co.evrelin.mobile.application.EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete();
                    final int couponUserRelId = couponReservation2.getCouponUserRelId();
                    final EventAdBannersHolder repository = viewModel4.repository;
                    // A complete user profile selects the counsel-detail request; an incomplete
                    // one selects the foreigner variant. Both carry the coupon-user relation id
                    // and the same error callback.
                    if (complete) {
                        final PurchaseLoadTask purchaseLoadTask = new PurchaseLoadTask(viewModel4, couponUserRelId, eventProposalErrorCallback);
                        repository.getClass();
                        ApiClient4.get().getCounselDetail(intValue2).enqueue(new RunnableCallback(purchaseLoadTask, eventProposalErrorCallback));
                    }
                    else {
                        final DeferredRunnable2 deferredRunnable2 = new DeferredRunnable2(viewModel4, couponUserRelId, eventProposalErrorCallback, 2);
                        repository.getClass();
                        ApiClient4.get().getForeignerCounselDetail(intValue2).enqueue(new ResultCallbackPair(deferredRunnable2, eventProposalErrorCallback));
                    }
                }
                return;
            }
            case 15: {
                final MyPurchaseSpecialEventFragment myPurchaseSpecialEventFragment = (MyPurchaseSpecialEventFragment) this.first;
                final co.evrelin.mobile.data.EventAdBannerVO.Payment payment = (co.evrelin.mobile.data.EventAdBannerVO.Payment) this.second;
                int defaultValue = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;
                final int paymentId = payment.getPaymentId();
                final MyPurchaseViewModel viewModel5 = myPurchaseSpecialEventFragment.viewModel;
                final BannerConsumer bannerConsumer = new BannerConsumer(myPurchaseSpecialEventFragment, 1);
                final FragmentErrorCallback messageDisplayConsumer = new FragmentErrorCallback(myPurchaseSpecialEventFragment, 1);
                viewModel5.repository.getClass();
                // Queues the foreigner payment-detail request for the payment id; the banner and
                // error consumers are wrapped in ConsumerCallback14.
                ApiClient4.get().getForeignerPayDetail(paymentId).enqueue(new ConsumerCallback14(bannerConsumer, messageDisplayConsumer));
                return;
            }
            case 16: {
                final SurgeryInfoAdapter surgeryInfoAdapter = (SurgeryInfoAdapter) this.first;
                final SurgeryInfoItem surgeryInfoItem = (SurgeryInfoItem) this.second;
                // Opens the hospital's contents screen, passing the hospital id as a string and
                // null as the last argument.
                AppUtils.openContentsDetail(surgeryInfoAdapter.fragment.requireContext(), co.evrelin.mobile.data.enums.ContentsType.HOSPITAL, String.valueOf(surgeryInfoItem.getHospitalId()), null);
                return;
            }
            case 17: {
                final DoctorListAdapter doctorListAdapter = (DoctorListAdapter) this.first;
                final SurgeryInfoBeforeAfter surgeryInfoBeforeAfter = (SurgeryInfoBeforeAfter) this.second;
                // Same action as the previous case, but the context comes from the adapter's owner
                // and the id from the before/after entry.
                AppUtils.openContentsDetail(doctorListAdapter.owner.requireContext(), co.evrelin.mobile.data.enums.ContentsType.HOSPITAL, String.valueOf(surgeryInfoBeforeAfter.getHospitalId()), null);
                return;
            }
            case 18: {
                final java.util.ArrayList arrayList = (java.util.ArrayList) this.first;
                final GraphRequestBatch requestBatch = (GraphRequestBatch) this.second;
                NullChecks.checkNotNullParameter(arrayList, "$callbacks");
                NullChecks.checkNotNullParameter(requestBatch, "$requests");
                // Each request's own callback gets its paired response first. Only after all of
                // them do the batch callbacks receive the whole batch.
                for (final Pair pair : (java.util.ArrayList<Pair>) arrayList) {
                    final com.facebook.GraphRequest.Callback callback = (com.facebook.GraphRequest.Callback)pair.first;
                    final java.lang.Object second2 = pair.second;
                    NullChecks.checkNotNullExpressionValue(second2, "pair.second");
                    callback.onCompleted((GraphResponse)second2);
                }
                for (final GraphRequestBatch.Callback batchCallback : requestBatch.getCallbacks()) {
                    batchCallback.onBatchCompleted(requestBatch);
                }
                return;
            }
            case 19: {
                final android.content.Context context2 = (android.content.Context) this.first;
                final AppEventsLoggerImpl analyticsLogger = (AppEventsLoggerImpl) this.second;
                NullChecks.checkNotNullParameter(context2, "$context");
                NullChecks.checkNotNullParameter(analyticsLogger, "$logger");
                final Bundle trackCrossProductUsage = new Bundle();
                // The two arrays are matched by index: entry i is probed by class name and, if
                // present, gets key i set to 1 and bit i set. With only the first two classes
                // present, the bitmask is 0b11 = 3.
                final String[] kitsClassNames = new String[] { "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService" };
                final String[] kitsKeys = new String[] { "core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included" };
                int index = 0;
                int bitmask = 0;
                while (true) {
                    final int next = index + 1;
                    final String className = kitsClassNames[index];
                    final String key = kitsKeys[index];
                    try {
                        // A class that cannot be found throws ClassNotFoundException, which leaves
                        // its key and bit unset.
                        Class.forName(className);
                        trackCrossProductUsage.putInt(key, 1);
                        bitmask |= 1 << index;
                    }
                    catch (ClassNotFoundException ex) {
                        // the kit is not bundled in this build
                    }
                    // next > 10 is true after index 10, so all eleven entries are checked before
                    // the loop exits.
                    if (next > 10) {
                        final SharedPreferences sharedPreferences = context2.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // The event is logged only when the bitmask differs from the stored one,
                        // which defaults to 0; an unchanged set of classes writes nothing. apply()
                        // saves the new value asynchronously.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                            analyticsLogger.logEvent("fb_sdk_initialize", trackCrossProductUsage);
                        }
                        return;
                    }
                    index = next;
                }
            }
            case 20: {
                final java.lang.String s = (java.lang.String) this.first;
                final java.lang.String s2 = (java.lang.String) this.second;
                final UserDataStore tracker = UserDataStore.INSTANCE;
                NullChecks.checkNotNullParameter(s, "$key");
                NullChecks.checkNotNullParameter(s2, "$value");
                // The store is initialized and waited on before its preferences are read, so the
                // write below cannot run against an uninitialized store.
                if (!((java.util.concurrent.atomic.AtomicBoolean) LibraryPrivates.read(UserDataStore.class, null, "initialized")).get()) {
                    LibraryPrivates.call(UserDataStore.class, UserDataStore.INSTANCE, "initAndWait", new Class[0]);
                }
                final SharedPreferences preferences = (SharedPreferences) LibraryPrivates.read(UserDataStore.class, null, "sharedPreferences");
                if (preferences != null) {
                    // apply() commits the key and value asynchronously. If the preferences are
                    // still null after initialization, the next lines throw instead.
                    preferences.edit().putString(s, s2).apply();
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            case 21: {
                final ViewIndexer appEventsTag = (ViewIndexer) this.first;
                final java.util.TimerTask timerTask = (java.util.TimerTask) this.second;
                final java.lang.String tag = (String) LibraryPrivates.read(ViewIndexer.class, null, "TAG");
                NullChecks.checkNotNullParameter(appEventsTag, "this$0");
                NullChecks.checkNotNullParameter(timerTask, "$indexingTask");
                try {
                    final Timer timer;
                    // Any earlier indexing timer is cancelled first, so only one timer runs this
                    // task at a time.
                    if ((timer = (Timer) LibraryPrivates.read(ViewIndexer.class, appEventsTag, "indexingTimer")) != null) {
                        timer.cancel();
                    }
                    // previousDigest is cleared before the new timer starts.
                    LibraryPrivates.write(ViewIndexer.class, appEventsTag, "previousDigest", null);
                    final Timer newTimer;
                    (newTimer = new Timer()).scheduleAtFixedRate(timerTask, 0L, 1000L);
                    LibraryPrivates.write(ViewIndexer.class, appEventsTag, "indexingTimer", newTimer);
                    return;
                }
                catch (Exception ex2) {
                    android.util.Log.e(tag, "Error scheduling indexing job", (Throwable)ex2);
                    return;
                }
            }
            case 22: {
                final com.facebook.login.widget.LoginButton loginButton = (com.facebook.login.widget.LoginButton) this.first;
                final FetchedAppSettings appSettings = (FetchedAppSettings) this.second;
                com.facebook.login.widget.LoginButton.Companion u0 = com.facebook.login.widget.LoginButton.Companion;
                NullChecks.checkNotNullParameter(loginButton, "this$0");
                // The tooltip is shown only when app settings were fetched, the NUX flag is on,
                // and the button is visible.
                if (appSettings != null && appSettings.getNuxEnabled() && loginButton.getVisibility() == View.VISIBLE) {
                    LibraryPrivates.call(com.facebook.login.widget.LoginButton.class, loginButton, "displayToolTip", new Class[]{String.class}, appSettings.getNuxContent());
                }
                return;
            }
            default: {
                final MemoizedProvider memoizedProvider = (MemoizedProvider) this.first;
                final Provider delegate = (Provider) this.second;
                // The delegate can be provided only once: after the first call, delegate no longer
                // equals EMPTY_SUPPLIER, so a second call throws IllegalStateException.
                if (memoizedProvider.delegate != MemoizedProvider.EMPTY_SUPPLIER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultSource2.ResultListener pendingListener;
                // Under the provider's lock, the pending listener is taken and cleared and the
                // delegate is stored; the listener is then called with the delegate outside the
                // lock.
                synchronized (memoizedProvider) {
                    pendingListener = memoizedProvider.pendingListener;
                    memoizedProvider.pendingListener = null;
                    memoizedProvider.delegate = delegate;
                }
                pendingListener.onResult(delegate);
            }
        }
    }
}
