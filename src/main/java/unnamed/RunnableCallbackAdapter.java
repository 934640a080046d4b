/*
 * A response handler that runs a Runnable on success, ignoring the payload and message. On error
 * it passes only the nullable message to a consumer, dropping the request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class RunnableCallbackAdapter
  extends ApiResponseHandler
{
  public final Runnable onComplete;
  public final Consumer callback;
  
  public RunnableCallbackAdapter(DeferredRunnable2 paramDeferredRunnable2, Consumer paramConsumer)
  {
    this.onComplete = paramDeferredRunnable2;
    this.callback = paramConsumer;
  }
  
  @Override
  public final void onError(Request2 paramRequest2, @Nullable Throwable paramThrowable, @Nullable String paramString)
  {
    callback.accept(paramString);
  }
  
  @Override
  public final void onSuccess(Object paramObject, @Nullable String paramString)
  {
    onComplete.run();
  }
}
