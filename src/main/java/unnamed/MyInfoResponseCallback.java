/*
 * Converts a JSON API response into a MyInfoVO for one Consumer, and sends failures as strings to
 * another.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.MyInfoVO;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MyInfoResponseCallback extends ApiResponseHandler {

	public final Consumer successCallback;
	public final Consumer errorCallback;

	public MyInfoResponseCallback(Consumer successListener, CallbackDispatcher errorListener) {
		this.successCallback = successListener;
		this.errorCallback = errorListener;
	}

	@Override
	public void onSuccess(Object responseData, @Nullable String message) {
		JsonElement jsonResponse = (JsonElement) responseData;
		// JsonArray, primitive and JsonNull responses fail this check and report a fixed string
		// resource as the error.
		if (jsonResponse instanceof JsonObject) {
			// If "result" is absent, get returns null, Gson maps that to null, and the success
			// callback receives null.
			JsonElement data = jsonResponse.getAsJsonObject().get("result");
			MyInfoVO myInfo = (new Gson()).fromJson(data, MyInfoVO.class);
			successCallback.accept(myInfo);
		} else {
			errorCallback.accept(EvrelinApplication.instance.getString(2131951868));
		}
	}

	@Override
	public void onError(Request2 errorSource, @Nullable Throwable error, @Nullable String message) {
		this.errorCallback.accept(message);
	}
}
