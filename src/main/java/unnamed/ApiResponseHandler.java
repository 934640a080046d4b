/*
 * Turns each HTTP response or transport failure into listener calls: onSuccess(data, message),
 * onError or onTimeout, which concrete subclasses supply. A response first drains callbackQueue,
 * and then the HTTP status picks a branch. For 200 or 201, the envelope's resultCode chooses
 * between success, error, a token refresh request, or navigation to sign-in. Failures are split
 * into unknown-host or timeout cases versus other errors, and a cancelled request produces no
 * callback.
 */
package unnamed;

import android.util.Log;

import co.evrelin.mobile.application.EvrelinApplication;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.function.BiConsumer;

import okhttp3.Request;
import retrofit2.Response;

public abstract class ApiResponseHandler<T> implements Callback3, ApiResultListener<T> {

    /**
     * Each queued callback runs once, in insertion order, at the start of the next onSuccess call
     * and receives that response; onFailure never drains the queue.
     */
    public final ArrayDeque<BiConsumer<Request2, Response>> callbackQueue = new ArrayDeque<>();

    /**
     * Shared by all instances; ForwardingHandler forwards one result to it and then sets it back
     * to null.
     */
    public static ApiResponseHandler pendingHandler;

    /**
     * 응답을 처리한다.
     * 먼저 Queue에 쌓인 콜백을 실행한 뒤, 상태 코드와 결과 코드에 따라 분기한다.
     */
    @Override
    public void onSuccess(Request2 request, Response response) {
        // Api 응답 수신시, 먼저 Queue에 쌓인 작업을 수행한다.
        while (callbackQueue.size() > 0) {
            BiConsumer<Request2, Response> callback = callbackQueue.poll();
            if ( callback != null ){
                callback.accept(request, response);
            }
        }
        /// url & request data :
        Request requestInfo = request.request();
        String requestString = requestInfo.method() + " >> " + requestInfo.url();

        /// result status :
        int statusCode = response.code();
        // Only 200 and 201 count as success here; another 2xx status such as 204 falls to the
        // default branch below and is only logged.
        if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_CREATED) {
            /// result data :
            final ApiEnvelope<T> result = (ApiEnvelope<T>) response.body();
            Log.i("o9", requestString + "\nresult status=" + statusCode + "\nresult : " + result);

            switch (result.resultCode) { // 결과 코드별 처리로직을 정의해준다.
                case "00":
                    onSuccess(result.data, result.message);
                    break;
                /// 실패메시지가 담겨있는 경우
                case "01":
                case "96":
                case "99":
                    onError(request, null, result.message);
                    break;
                case "98": {
                    PushTokenHolder tokenHolder = PushTokenHolder.instance;
                    RetryRequestAction retryAction = new RetryRequestAction(18, this, request);
                    RefreshFailureAction failureAction = new RefreshFailureAction(12);
                    // Sends the stored refresh token, or an empty string if none is saved; the
                    // callback receives an action built from this handler and the original
                    // request, plus a separate failure action.
                    ApiClient4.getService().refreshToken(EspManager.instance.getString("refreshToken", ""))
                            .enqueue(new TokenRefreshCallback(tokenHolder, retryAction, failureAction));
                    break;
                }
                case "97":
                    EvrelinApplication.instance.navigateToSignIn();
                    break;
                default:
                    Log.e("o9", "정의되지 않은 Result Code: " + result.resultCode);
            }
        } else
        switch (statusCode) {
            case HttpURLConnection.HTTP_NOT_FOUND:
            case HttpURLConnection.HTTP_FORBIDDEN:
            case HttpURLConnection.HTTP_MOVED_PERM:
            case HttpURLConnection.HTTP_BAD_REQUEST:
            case HttpURLConnection.HTTP_UNAUTHORIZED:
            case HttpURLConnection.HTTP_BAD_METHOD:
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
            case 429:
                // 정의된 오류 상태값은 onError()를 호출한다.
                requestString += " : error result status=" + statusCode;
                Log.e("o9", requestString);
                onError(request, null, requestString);
                break;
            // Any status not listed above, for example 502, is only logged, so the listener gets
            // neither onError nor onSuccess.
            default:
                Log.e(ApiResponseHandler.class.getSimpleName(), "정의되지 않은 status code = " + statusCode);
        }
    }

    /**
     * Does nothing by default; because onFailure is final, overriding this is the only way to
     * react to unknown-host and socket-timeout failures, which never reach onError.
     */
    public void onTimeout() {}

    @Override
    public final void onFailure(Request2 request, Throwable t) {
        Log.e("o9", request.request().url() + " error\n >> " + t.toString());
        if ((t instanceof UnknownHostException) || (t instanceof SocketTimeoutException)) {
            onTimeout();
        } else if (!request.isCanceled()) {
            // Reached only for other errors on requests that were not cancelled; the message is
            // the request URL followed by the exception message.
            onError(request, t, request.request().url() + "\n" + t.getMessage());
        }
    }


}
