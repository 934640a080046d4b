package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import java.util.List;

public final class PredictionTaskSource extends TaskSource<List<PredictionItem2>> {

    public final Consumer consumer;

    public PredictionTaskSource(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onComplete(@NonNull TaskResult<List<PredictionItem2>> task) {
        // The task object itself is passed on, not its list.
        this.consumer.accept(task);
    }
}
