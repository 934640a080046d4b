/*
 * Runs two fetches for one prediction part in parallel and delivers their merged result on the
 * main thread. run() submits the prediction fetch and the similar-photo fetch to separate
 * single-thread executors and blocks until both finish. When both results are present, it posts a
 * TaskRunnable2 holding the callback, the combined list and the photo response to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.data.enums.PredictionPart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

public final class PredictionLoadTask implements Runnable {
  public final PredictionPart part;

  public final PredictionViewModel viewModel;

  public final Consumer resultConsumer;

  public final BiConsumer callback;

  public PredictionLoadTask(PredictionViewModel viewModel, PredictionPart part, Consumer resultConsumer, ResultObserver2 callback) {
    this.viewModel = viewModel;
    this.part = part;
    this.resultConsumer = resultConsumer;
    this.callback = callback;
  }

  @Override
  public final void run() {
    BiConsumer callback = this.callback;
    PredictionViewModel viewModel = this.viewModel;
    PredictionPart part = this.part;
    Consumer resultConsumer = this.resultConsumer;
    // Null check on the view model
    viewModel.getClass();
    ExecutorService predictionExecutor = Executors.newSingleThreadExecutor();
    ExecutorService similarPhotoExecutor = Executors.newSingleThreadExecutor();
    Future predictionFuture = predictionExecutor.submit(new PredictionFetchTask(viewModel, part, resultConsumer));
    Future similarPhotoFuture = similarPhotoExecutor.submit(() -> ApiClient3.fetchSimilarPhotos(resultConsumer, part.getKey()));
    // Shutting down right after submitting still lets the queued fetch run, and the thread ends
    // afterwards, so no executor is left alive.
    predictionExecutor.shutdown();
    similarPhotoExecutor.shutdown();

    SimilarPhotoResponse similarPhotoResponse;
    try {
      // The prediction result is awaited first; if it throws, the photo result is never awaited,
      // though that fetch still runs to completion.
      List predictions = (List)predictionFuture.get();
      similarPhotoResponse = (SimilarPhotoResponse)similarPhotoFuture.get();
      if (predictions != null && similarPhotoResponse != null) {
        // The combined list holds the predictions first, followed by the surgery photos; if either
        // result is null, nothing is posted.
        ArrayList combined = new ArrayList(predictions);
        combined.addAll(similarPhotoResponse.getSurgeryPhotos());
        Handler mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
        TaskRunnable2 deliverResult = new TaskRunnable2(callback, combined, 2, similarPhotoResponse);
        mainHandler.post(deliverResult);
      }
    } catch (InterruptedException | ExecutionException e) {
      // An interruption or failed fetch is printed, and the callback is not called; the interrupt
      // status is kept.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      e.printStackTrace();
    }
  }
}
