/*
 * Adapts a callback for a prediction-list request to a Consumer: success passes the response body
 * and failure passes null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import java.util.List;

import retrofit2.Response;

public final class PredictionTaskSource implements Callback3<TaskResult<List<PredictionItem2>>> {

    public final Consumer consumer;

    public PredictionTaskSource(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Request2<TaskResult<List<PredictionItem2>>> call, @NonNull Response<TaskResult<List<PredictionItem2>>> response) {
        // Retrofit gives a null body for an unsuccessful HTTP response, so the consumer can
        // receive null on this path as well.
        this.consumer.accept(response.body());
    }

    @Override
    public final void onFailure(Request2<TaskResult<List<PredictionItem2>>> call, Throwable exception) {
        this.consumer.accept(null);
    }
}
