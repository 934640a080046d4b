/*
 * Turns an API response into a MyInfoVO. For a JsonObject payload, the "result" member is
 * deserialized with Gson and sent to the success consumer. Any other JSON shape sends a string
 * resource to the error consumer, and onError forwards only its message to that same consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.MyInfoVO;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MyInfoCallback
  extends ApiResponseHandler
{
  public final Consumer successCallback;
  public final Consumer errorCallback;
  
  public MyInfoCallback(ResultConsumer3 paramResultConsumer3, CallbackDispatcher paramCallbackDispatcher)
  {
    this.successCallback = paramResultConsumer3;
    this.errorCallback = paramCallbackDispatcher;
  }
  
  @Override
  public final void onError(Request2 paramRequest2, @Nullable Throwable paramThrowable, @Nullable String paramString)
  {
    errorCallback.accept(paramString);
  }
  
  @Override
  public final void onSuccess(Object paramObject, @Nullable String paramString)
  {
    JsonElement response = (JsonElement)paramObject;
    // A JsonArray, JsonPrimitive or JsonNull payload takes the else branch, as does a null
    // payload, since it fails instanceof.
    if ((response instanceof JsonObject))
    {
      JsonElement result = response.getAsJsonObject().get("result");
      // If "result" is missing, get returns null and Gson's fromJson returns null, so the success
      // consumer receives null rather than an error.
      successCallback.accept(new Gson().fromJson(result, MyInfoVO.class));
    }
    else
    {
      String message = EvrelinApplication.instance.getString(2131951868);
      errorCallback.accept(message);
    }
  }
}
