/*
 * Response handler that forwards a successful result, cast to PictureSetVO, to one consumer, and
 * only an error's message string to another; the request and throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResponseCallback2 extends ApiResponseHandler {
  public final Consumer successConsumer;

  public final Consumer failureConsumer;

  public ResponseCallback2(MappingConsumer3 successConsumer, FragmentConsumer2 failureConsumer) {
    this.successConsumer = successConsumer;
    this.failureConsumer = failureConsumer;
  }

  @Override
  public final void onSuccess(Object value, @Nullable String message) {
    Consumer consumer = this.successConsumer;
    consumer.accept((PictureSetVO) value);
  }

  @Override
  public final void onError(Request2 source, @Nullable Throwable error, @Nullable String message) {
    this.failureConsumer.accept(message);
  }
}
