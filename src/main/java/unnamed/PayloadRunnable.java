/*
 * Runs one of three deferred actions chosen by kind, with target, payload and extra holding that
 * action's arguments. Kind 0 handles a custom-scheme Uri from a web view client according to its
 * host. Kind 1 restarts point-path analysis on new executors. Any other kind finishes an app
 * gatekeeper fetch for FetchedAppGateKeepersManager, stores the result and releases waiting
 * callbacks. The casts throw ClassCastException if the constructor got other types.
 */
package unnamed;

import com.facebook.internal.FetchedAppGateKeepersManager;
import java.util.concurrent.atomic.AtomicBoolean;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.SchemeActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class PayloadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public PayloadRunnable(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                // target is a EvrelinWebViewClient whose listener is a WebViewFragment, and extra
                // is the Uri being handled.
                EvrelinWebViewClient client = (EvrelinWebViewClient) this.target;
                Uri uri = (Uri) this.extra;
                WebViewFragment fragment = (WebViewFragment) client.listener;
                // A switch on a String throws NullPointerException when the Uri has no host.
                String host = uri.getHost();

                switch(host) {
                    // "back" goes to the activity's back handling, "close" reloads the coupon base
                    // URL with the fragment's headers, and any other host is passed to
                    // SchemeActivity as a VIEW intent before the current activity finishes.
                    case "back":
                        fragment.requireActivity().onBackPressed();
                        break;
                    case "close":
                        fragment.binding.webView.loadUrl(DeviceUtils.getCouponBaseUrl(), fragment.headers);
                        break;
                    default:
                        Intent intent = new Intent(fragment.requireContext(), SchemeActivity.class);
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(uri);
                        fragment.startActivity(intent);
                        fragment.requireActivity().finish();
                }

                return;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.target;
                Runnable onComplete = (Runnable) this.payload;
                Consumer consumer = (Consumer) this.extra;
                // The payload Runnable is wrapped as the completion action, and the consumer
                // receives either an error text or the analysis outcome.
                ActionRunnable2 completeAction = new ActionRunnable2(18, onComplete);
                PointPathHelper helper = viewModel.repository;

                // Without a processor nothing starts and the consumer gets the error string
                // instead.
                if(helper.processor == null) {
                    consumer.accept("Analysis Not Initialize");
                } else {
                    ExecutorService ioExecutor = helper.ioExecutor;
                    // A running I/O executor is stopped with shutdownNow, which interrupts its
                    // tasks, so a new run replaces the old loads instead of running beside them.
                    if(ioExecutor != null && !ioExecutor.isShutdown()) {
                        helper.ioExecutor.shutdownNow();
                    }

                    helper.ioExecutor = Executors.newCachedThreadPool();
                    // Both loads run in parallel on a cached pool, and AnalysisTask receives their
                    // Futures along with the consumer and the completion action.
                    Future loadFuture = helper.ioExecutor.submit(new DeferredLoader(0, helper));
                    Future pathFuture = helper.ioExecutor.submit(new PathResultLoader(helper));

                    ExecutorService workExecutor = helper.workExecutor;
                    if(workExecutor != null && !workExecutor.isShutdown()) {
                        helper.workExecutor.shutdownNow();
                    }

                    // The work executor is replaced the same way before the analysis task is
                    // queued on its single thread.
                    helper.workExecutor = Executors.newSingleThreadExecutor();
                    helper.workExecutor.execute(new AnalysisTask(helper, loadFuture, pathFuture, consumer, completeAction));
                }

                return;
            }
            default: {
                String applicationId = (String) this.target;
                Context context = (Context) this.payload;
                String gateKeepersKey = (String) this.extra;

                // The private query method is called through LibraryPrivates reflection, with
                // applicationId as its only argument.
                JSONObject gatekeepers = (JSONObject) LibraryPrivates.call(FetchedAppGateKeepersManager.class, FetchedAppGateKeepersManager.INSTANCE, "getAppGateKeepersQueryResponse", new Class[]{String.class}, applicationId);
                // Only a non-empty response is parsed, cached in shared preferences under
                // gateKeepersKey and stamped with the current time; an empty one leaves the cache
                // and the timestamp as they were.
                if(gatekeepers.length() != 0) {
                    FetchedAppGateKeepersManager.parseAppGateKeepersFromJSON$facebook_core_release(applicationId, gatekeepers);
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(gateKeepersKey, gatekeepers.toString()).apply();
                    LibraryPrivates.write(FetchedAppGateKeepersManager.class, null, "timestamp", System.currentTimeMillis());
                }

                // Callbacks are polled and isLoading is cleared in both cases, so waiters are
                // released even when the response was empty.
                LibraryPrivates.call(FetchedAppGateKeepersManager.class, FetchedAppGateKeepersManager.INSTANCE, "pollCallbacks", new Class[0]);
                ((AtomicBoolean) LibraryPrivates.read(FetchedAppGateKeepersManager.class, null, "isLoading")).set(false);
                return;
            }
        }
    }
}
