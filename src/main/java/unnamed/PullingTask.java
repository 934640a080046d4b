package unnamed;

import androidx.core.util.Consumer;

/**
 * Run every second by MainViewModel's scheduler after the side photos are uploaded: asks the lab
 * whether the photo step is in its database. Its answer hands the step on to feedback and stops
 * the scheduler; a failure's message goes to errorCallback.
 */
public final class PullingTask implements Runnable {
    public final MainViewModel viewModel;
    public final int step;
    public final Consumer feedback;
    public final Consumer errorCallback;

    public PullingTask(MainViewModel viewModel, int step, Consumer feedback, Consumer errorCallback) {
        this.viewModel = viewModel;
        this.step = step;
        this.feedback = feedback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        viewModel.pendingCount++;
        ApiClient4.labApi().checkLabDatabase(step).enqueue(new ConsumerCallback5(new CallbackDispatcher2(3, viewModel, (Consumer) message -> feedback.accept(step)), errorCallback));
    }
}
