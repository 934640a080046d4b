/*
 * Response handler that forwards only the possibly null error message of a failed request to a
 * consumer and ignores successes.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerErrorCallback extends ApiResponseHandler {
  public final Consumer consumer;

  public ConsumerErrorCallback(EventConsumer2 consumer) {
    super();
    this.consumer = consumer;
  }

  @Override
  public final void onError(Request2 request, @Nullable Throwable e, @Nullable String str) {
    consumer.accept(str);
  }

  @Override
  public final void onSuccess(Object obj, @Nullable String str) {}
}
