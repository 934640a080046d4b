/*
 * Runs one of two callbacks chosen by a flag fixed at construction: on success it runs onSuccess
 * and then hands each string in items, in list order, to the consumer; otherwise it runs only
 * onFailure.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.List;

public final class ConditionalRunnable implements Runnable {
    public final boolean succeeded;
    public final Runnable onSuccess;
    public final Consumer<? super String> consumer;

    public final List<String> items;
    public final Runnable onFailure;

    public ConditionalRunnable(boolean succeeded, Runnable onSuccess, List<String> items, Consumer<? super String> consumer, Runnable onFailure) {
        this.succeeded = succeeded;
        this.onSuccess = onSuccess;
        this.items = items;
        this.consumer = consumer;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        if (this.succeeded) {
            this.onSuccess.run();
            // The size check only skips an empty loop. items must be non-null whenever succeeded
            // is true, because size() is called on it.
            if (this.items.size() > 0) {
                for (String item : this.items) {
                    this.consumer.accept(item);
                }
            }
        } else {
            this.onFailure.run();
        }
    }
}
