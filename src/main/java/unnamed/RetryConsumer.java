/*
 * Failure callback that re-requests an item from MainViewModel and counts attempts in the view
 * model's selectedIndex.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class RetryConsumer implements Consumer<String> {

    public final MainViewModel target;
    public final int index;
    public final Runnable onDone;
    public final Consumer<String> consumer;

    public RetryConsumer(MainViewModel target, int index, Runnable onDone, Consumer<String> consumer) {
        this.target = target;
        this.index = index;
        this.onDone = onDone;
        this.consumer = consumer;
    }

    // Retries up to three times before passing the failure on.
    @Override public final void accept(String msg) {
        // The counter lives on target, so every retry against that view model shares it and
        // nothing here resets it. Starting from 0, the request is re-sent at 0, 1 and 2, and the
        // fourth failure goes to consumer.
        if (target.selectedIndex < 3) {
            target.selectedIndex += 1;
            target.requestItem(index, onDone, consumer);
        } else {
            consumer.accept(msg);
        }
    }
}
