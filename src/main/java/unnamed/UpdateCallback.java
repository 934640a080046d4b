/*
 * Response handler that writes the response message into an ObservableState, disables it on
 * success or enables it on error, and then passes that state to a consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class UpdateCallback extends ApiResponseHandler {
  public final ObservableState model;

  public final Consumer callback;

  public UpdateCallback(ObservableState model, Consumer callback) {
    this.model = model;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object value, @Nullable String message) {
    ObservableState consumer = this.model;
    consumer.setValue(message);
    consumer.setEnabled(false);
    Consumer consumer2 = this.callback;
    // The callback runs after the state is updated, so it sees the new value and enabled flag;
    // onError follows the same order.
    consumer2.accept(consumer);
  }

  @Override
  public final void onError(Request2 source, @Nullable Throwable error, @Nullable String message) {
    ObservableState consumer = this.model;
    consumer.setValue(message);
    consumer.setEnabled(true);
    Consumer consumer2 = this.callback;
    consumer2.accept(consumer);
  }
}
