package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The wrapper the server puts around every answer: a result code ("00" for success), a message
 * and the data itself.
 */
public class ApiEnvelope<T> {
    @SerializedName("result_code")
    public String resultCode;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public T data;

    @Override
    public String toString() {
        return "ApiEnvelope{resultCode=" + resultCode + ", message=" + message + ", data=" + data + "}";
    }
}
