/*
 * A response handler that publishes a successful payload to a LiveData and passes only the error
 * message to a consumer, dropping the request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataCallback2
  extends ApiResponseHandler
{
  public final MutableLiveData liveData;
  public final Consumer callback;
  
  public LiveDataCallback2(MutableLiveData paramMutableLiveData, ActionConsumer2 paramActionConsumer2)
  {
    this.liveData = paramMutableLiveData;
    this.callback = paramActionConsumer2;
  }
  
  @Override
  public final void onError(Request2 paramRequest2, @Nullable Throwable paramThrowable, @Nullable String paramString)
  {
    // The message is nullable, so the consumer must accept null.
    callback.accept(paramString);
  }
  
  @Override
  public final void onSuccess(Object paramObject, @Nullable String paramString)
  {
    // The payload must be a ConfirmationSurgeryAppointment or the cast throws; setValue also
    // requires the main thread.
    liveData.setValue((ConfirmationSurgeryAppointment)paramObject);
  }
}
