/*
 * Adapts ApiResponseHandler callbacks to two consumers: a success casts the data to List for the
 * success consumer, and an error forwards only the possibly null message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback11 extends ApiResponseHandler {
   public final Consumer successConsumer;
   public final Consumer errorConsumer;

   public ListResultCallback11(UserMyPageResultConsumer successConsumer, Consumer errorConsumer) {
      this.successConsumer = successConsumer;
      this.errorConsumer = errorConsumer;
   }

   @Override
   public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
      this.errorConsumer.accept(message);
   }

   @Override
   public final void onSuccess(Object data, @Nullable String message) {
      // Data that is not a List fails here with ClassCastException.
      this.successConsumer.accept((List) data);
   }
}
