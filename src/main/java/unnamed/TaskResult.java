package unnamed;

import com.google.gson.annotations.SerializedName;

import co.evrelin.mobile.kt.api.ApiResultCode;

/**
 * The newer API responses: the result code read as ApiResultCode, the server message and the data.
 */
public final class TaskResult<T> {
    @SerializedName("resultCode")
    public String resultCode;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public T data;

    public final ApiResultCode getCode() {
        // Same mapping as ApiResultCodeDeserializer.
        if ("00".equals(resultCode)) {
            return ApiResultCode.SUCCESS;
        }
        return "97".equals(resultCode) ? ApiResultCode.UNAUTHORIZED : ApiResultCode.FAILURE;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }

    public final T getContent() {
        return data;
    }
}
