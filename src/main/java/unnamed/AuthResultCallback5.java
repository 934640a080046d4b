/*
 * Adapts ApiResponseHandler callbacks to two consumers: a success hands the data, cast to
 * AuthResult, to the success consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.AuthResult;

public final class AuthResultCallback5 extends ApiResponseHandler {
   public final Consumer successConsumer;
   public final Consumer errorConsumer;

   public AuthResultCallback5(ActionDispatcher successConsumer, TaskConsumer errorConsumer) {
      this.successConsumer = successConsumer;
      this.errorConsumer = errorConsumer;
   }

   @Override
   public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
      // Only the message is forwarded; the request and throwable are dropped, and the message may
      // be null.
      this.errorConsumer.accept(message);
   }

   @Override
   public final void onSuccess(Object data, @Nullable String message) {
      this.successConsumer.accept((AuthResult) data);
   }
}
