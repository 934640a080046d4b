/*
 * Runs one of two background jobs, chosen by which constructor built the task. The home job stores
 * a fresh latch on the view model and enqueues five requests whose callbacks receive the view
 * model and the shared list. It then waits up to 30 seconds and posts the outcome to the main
 * thread. The analysis job blocks on two futures and merges their image URLs. It then sends one
 * request per face and skin part into two maps tracked by a latch, and waits up to 90 seconds
 * before calling onSuccess or onError.
 */
package unnamed;

import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.analysis.AnalysisParts;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.analysis.AnalysisType;
import co.evrelin.mobile.data.enums.BannerType;
import co.evrelin.mobile.net.AbortableCountDownLatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class AnalysisTask implements Runnable {
    // 0: loads the home screen data, otherwise: collects the analysis results
    public final int kind;
    /**
     * owner, primary and secondary change type with kind: view model, list and interrupt runnable
     * for kind 0, or helper and two futures for kind 1, and run() casts them back accordingly.
     */
    public final Object owner;
    public final Object primary;
    public final Runnable onSuccess;
    public final Consumer onError;
    public final Object secondary;

    public AnalysisTask(RecordListViewModel viewModel, ArrayList list, Runnable onSuccess, Consumer onError, Runnable onInterrupted) {
        this.kind = 0;
        this.owner = viewModel;
        this.primary = list;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.secondary = onInterrupted;
    }

    /**
     * The ActionRunnable2 success action is stored as the plain Runnable onSuccess and run with no
     * arguments.
     */
    public AnalysisTask(PointPathHelper helper, Future photoFuture, Future extraFuture, Consumer onError, ActionRunnable2 onSuccess) {
        this.kind = 1;
        this.owner = helper;
        this.primary = photoFuture;
        this.secondary = extraFuture;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RecordListViewModel viewModel = (RecordListViewModel) this.owner;
                List list = (List) this.primary;
                Runnable onInterrupted = (Runnable) this.secondary;
                // Replaced before any request is enqueued, so the await below waits on a latch
                // created for this run.
                viewModel.countDownLatch = new AbortableCountDownLatch();
                UserProfile profile = viewModel.repository.userInfo;
                // Without a loaded profile, an empty phone string is sent with the main request.
                String phone = profile == null ? "" : profile.getPhone();

                ProposalLoadCallback proposalCallback = new ProposalLoadCallback(viewModel, 0);
                ResultConsumer10 resultConsumer = new ResultConsumer10(2, viewModel, list);
                viewModel.loader.getClass();
                ApiClient4.getService().getMain(phone).enqueue(new ConsumerCallback12(proposalCallback, resultConsumer));
                ApiClient4.getService().getBannerItems(BannerType.HOME_TOP.getType()).enqueue(new ResponseHandlerPair(new SwitchConsumer3(18, viewModel), new ValueConsumer(3, viewModel, list)));
                ApiClient4.getService().getBannerItems(BannerType.COUPON.getType()).enqueue(new ResponseHandlerPair(new ProposalLoadCallback(viewModel, 1), new CallbackDispatcher2(2, viewModel, list)));
                ApiClient4.getService().getBannerItems(BannerType.HOME_BOTTOM.getType()).enqueue(new ResponseHandlerPair(new ResultDispatcher(21, viewModel), new ValueConsumer(3, viewModel, list)));
                CallbackDispatcher configCallback = new CallbackDispatcher(16, viewModel);
                ClickDispatcher3 configConsumer = new ClickDispatcher3(1, viewModel, list);
                ApiClient4.getService().getTodayVideos().enqueue(new ListResultCallback10(configCallback, configConsumer));

                try {
                    // completed is false when 30 seconds pass before the latch opens, and the
                    // outcome is still posted with that flag.
                    boolean completed = viewModel.countDownLatch.await(30L, TimeUnit.SECONDS);
                    // Posted through an async handler on the main looper, so the outcome runs on
                    // the UI thread rather than this worker.
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(new ConditionalRunnable(completed, this.onSuccess, list, this.onError, onInterrupted));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // On interruption, onInterrupted runs directly on this worker thread, not on
                    // the main thread.
                    onInterrupted.run();
                }
                return;
            }
            default: {
                PointPathHelper helper = (PointPathHelper) this.owner;
                Future photoFuture = (Future) this.primary;
                Future extraFuture = (Future) this.secondary;
                helper.getClass();

                try {
                    // Both get() calls block this thread until the futures finish, and a failure
                    // in either ends in onError below.
                    BeautyResult result = (BeautyResult) photoFuture.get();
                    BeautyResult extra = (BeautyResult) extraFuture.get();
                    // If either result is null, no URLs are merged and the part requests are still
                    // sent, but the final check then reports an error.
                    if (result != null && extra != null) {
                        result.photoUrl = extra.photoUrl;
                        result.thumbUrl = extra.thumbUrl;
                    }

                    // Shut down only after both futures are done, so the executor accepts no new
                    // tasks from here on.
                    helper.ioExecutor.shutdown();
                    BeautyResult[] results = new BeautyResult[]{result, extra};
                    // Sized to the count of all AnalysisParts constants. Each request callback
                    // receives this latch and the personal-color branch counts it down directly,
                    // so await returns true only after that many countdowns.
                    CountDownLatch latch = new CountDownLatch(AnalysisParts.values().length);
                    HashMap faceResults = new HashMap();
                    HashMap skinResults = new HashMap();
                    // The same processor color value is sent with every part request.
                    int tag = helper.processor.color;

                    for (AnalysisParts part : AnalysisType.FACE.getList()) {
                        ApiClient4.labApi().fetchAnalysisParts(part.getPath(), tag).enqueue(new AnalysisCallback2(part, faceResults, latch));
                    }

                    for (AnalysisParts part : AnalysisType.SKIN.getList()) {
                        // Personal color has no request of its own
                        if (part == AnalysisParts.PERSONAL_COLOR) {
                            AnalysisPartsVO vo = new AnalysisPartsVO();
                            vo.type = AnalysisParts.PERSONAL_COLOR;
                            skinResults.put(part, vo);
                            latch.countDown();
                        } else {
                            ApiClient4.labApi().fetchAnalysisParts(part.getPath(), tag).enqueue(new AnalysisCallback2(part, skinResults, latch));
                        }
                    }

                    // Succeeds only if the latch opened within 90 seconds, both futures gave
                    // non-null results, and no value in either map matches the predicate. The
                    // await runs first, so a null result still waits for the requests.
                    if (latch.await(90L, TimeUnit.SECONDS) && results[0] != null && results[1] != null && !faceResults.values().stream().anyMatch(new AllValidPredicate(5)) && !skinResults.values().stream().anyMatch(new AllValidPredicate(5))) {
                        helper.processor.getClass();
                        this.onSuccess.run();
                    } else {
                        this.onError.accept("Analysis Timeout");
                    }
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    this.onError.accept("Analysis Timeout");
                    return;
                }
            }
        }
    }
}
