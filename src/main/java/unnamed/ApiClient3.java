/*
 * Wraps blocking calls to the lab API and the JSON handling of their replies, and defines a
 * callback that unpacks the JSON envelope the server returns. fetchList and fetchSimilarPhotos run
 * a request with execute(), so the calling thread waits on the network. They return the parsed
 * payload on success; otherwise they pass a message to the given consumer and return null.
 * ResponseCallback logs each reply together with its request and checks result_code. It then
 * passes either the requested fields or an error message to its subclass.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.prediction.OperationInfoVO;

import com.google.gson.Gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Response;

public final class ApiClient3 {
    /**
     * Maps the element onto OperationInfoVO with a new Gson instance, binding JSON member names to
     * that class's fields.
     */
    public static OperationInfoVO parseOperationInfo(ApiClient3 apiClient, JsonElement value) {
        Gson gson = new Gson();
        return gson.fromJson(value, OperationInfoVO.class);
    }

    /**
     * Result comes from the reply's "list" member, parsed with the element type given by
     * DataListTypeToken. If the body lacks "list", Gson gets a null element and returns null
     * without calling errorConsumer.
     */
    public static List fetchList(int id, Consumer errorConsumer, String key) {
        try {
            Response response = ApiClient4.labApi().searchSimilar(id, key).execute();
            if (response.isSuccessful() && response.body() != null) {
                Gson gson = new Gson();
                // The cast holds only when the body is a JSON object; a ClassCastException is not
                // caught by the IOException handler below.
                JsonObject body = (JsonObject) response.body();
                return gson.fromJson(body.get("list"), new DataListTypeToken().getType());
            }
            // Reached for a non-2xx status or a null body; the message ends with the HTTP code,
            // e.g. a 500 reply gives "code: 500".
            errorConsumer.accept("오류가 발생했습니다.\n code: " + response.code());
        } catch (IOException e) {
            // Only the exception's simple class name, such as SocketTimeoutException, reaches the
            // consumer; the stack trace goes to standard error.
            errorConsumer.accept("오류가 발생했습니다.\n" + e.getClass().getSimpleName());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The first page of similar photos for the part, run on the calling thread as fetchList is;
     * null after any failure, once the message has gone to errorConsumer.
     */
    public static SimilarPhotoResponse fetchSimilarPhotos(Consumer errorConsumer, String key) {
        try {
            // The body is an envelope whose data field holds the result; a null data field is
            // returned as is, and errorConsumer is not called.
            Response<ApiEnvelope<SimilarPhotoResponse>> response = ApiClient4.labApi().searchNotSimilar(key, 1).execute();
            if (response.isSuccessful() && response.body() != null) {
                return response.body().data;
            }
            errorConsumer.accept("오류가 발생했습니다.\n code: " + response.code());
        } catch (IOException e) {
            errorConsumer.accept("오류가 발생했습니다.\n" + e.getClass().getSimpleName());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Subclasses name the JSON fields they want in the constructor and receive them by name once
     * result_code is 200; every other outcome, including a transport failure, ends in
     * onError(String).
     */
    public abstract static class ResponseCallback implements Callback3 {
        /**
         * Field names to copy out of a successful reply; duplicate names collapse into one map
         * entry.
         */
        public final ArrayList keys;

        public ResponseCallback(String... keyNames) {
            this.keys = new ArrayList<>();
            this.keys.addAll(Arrays.asList(keyNames));
        }

        /**
         * Holds one entry per key name; a name absent from the reply maps to null, because
         * JsonObject.get returns null for missing members.
         */
        public abstract void onSuccess(@NonNull HashMap values);

        public abstract void onError(String message);

        @Override
        public final void onSuccess(Request2 call, @NonNull Response response) {
            Request request = call.request();
            String log = request.method() + " >> " + request.url();

            // The request is read only to add its body to the log; a request without a body (such
            // as a GET) or an IOException leaves the log without the body.
            try {
                new LinkedHashMap<>();
                String method = request.method();
                RequestBody requestBody = request.body();
                Map headers = request.headers().toMultimap();
                Map headerCopy;
                if (headers.isEmpty()) {
                    headerCopy = new LinkedHashMap<>();
                } else {
                    headerCopy = new LinkedHashMap(headers);
                }
                request.headers().newBuilder().build();
                byte[] emptyBytes = new byte[0];
                if (headerCopy.isEmpty()) {
                    Collections.emptyMap();
                } else {
                    Map immutableCopy = Collections.unmodifiableMap(new LinkedHashMap(headerCopy));
                    Objects.requireNonNull(immutableCopy, "Collections.unmodifiableMap(LinkedHashMap(this))");
                }
                Objects.requireNonNull(method, "method");
                if (requestBody != null) {
                    // Writes the body into an in-memory Okio buffer and reads it back as UTF-8
                    // text for the log line.
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    String bodyText = buffer.readUtf8();
                    log = log + " >> " + bodyText;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            JsonObject result = (JsonObject) response.body();

            // With a null body, toString throws, and the fallback logs only the request line.
            try {
                Log.d(ResponseCallback.class.getSimpleName(), log + "\n" + result.toString());
            } catch (Exception e) {
                Log.d(ResponseCallback.class.getSimpleName(), log);
            }

            // A null body (an error status or no content) goes to onError with the HTTP code.
            if (result != null) {
                int resultCode;
                // A numeric result_code is read directly, and the fallback parses its string form;
                // a missing or unparsable code becomes 0, which is then treated as an error.
                try {
                    resultCode = result.get("result_code").getAsInt();
                } catch (Exception e) {
                    try {
                        resultCode = Integer.parseInt(result.get("result_code").getAsString());
                    } catch (Exception e1) {
                        resultCode = 0;
                    }
                }

                String message = "";
                try {
                    message = result.get("message").getAsString();
                } catch (Exception e) {
                    // The message is optional.
                }

                if (resultCode != 200) {
                    // An empty or missing message falls back to the code, e.g. a 401 reply with no
                    // message gives "result_code : 401".
                    this.onError(message.isEmpty() ? "result_code : " + resultCode : message);
                } else {
                    HashMap values = new HashMap(this.keys.size());
                    for (String keyName : (ArrayList<String>) this.keys) {
                        values.put(keyName, result.get(keyName));
                    }

                    this.onSuccess(values);
                }
            } else {
                this.onError("오류가 발생했습니다.\n code: " + response.code());
            }

        }

        @Override
        public final void onFailure(@NonNull Request2 call, @NonNull Throwable error) {
            error.printStackTrace();
            this.onError("오류가 발생했습니다. 처음부터 다시 시도해주십시오.");
        }
    }
}
