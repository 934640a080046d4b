/*
 * Turns the outcome of an API request into a list and hands it to the stored consumer. A failure
 * becomes a one-element list holding a dialog built from the error message. A success filters the
 * response list, maps each kept element with the context, and passes on the collected list.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.ActionDialog;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class DoctorListCallback extends ApiResponseHandler {
  public final Context context;
  public final Consumer consumer;

  public DoctorListCallback(Consumer consumer, Context context) {
    this.consumer = consumer;
    this.context = context;
  }

  @Override
  public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String msg) {
    List list = Collections.singletonList(ActionDialog.withMessage(this.context, msg).build());
    consumer.accept(list);
  }

  @Override
  public final void onSuccess(Object response, @Nullable String successMessage) {
    // The response must be a List; the filter runs before the map, and the result is a new list.
    List items = (List) response;
    List list = (List) items.stream()
        .filter(new AllValidPredicate(0))
        .map(new MappingFunction(0, this.context))
        .collect(Collectors.toList());
    consumer.accept(list);
  }
}
