package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

// 데이터를 수신받았을 때 실행시킬 액션과 실패 시 실행시킬 액션을 담고있는 클래스
public final class ResultCallbackPair2 extends ApiResponseHandler {
    /**
     * Both fields are typed as plain Consumer, so the constructor accepts the narrower callback
     * types and hands them over unchanged.
     */
    public final Consumer successCallback;
    public final Consumer failureCallback;

    public ResultCallbackPair2(SwitchConsumer5 successCallback, ResultDispatcher failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    /**
     * Casts to MyScheduleDetailVO, so any other response type throws ClassCastException; msg is ignored.
     */
    @Override
    public final void onSuccess(Object response, @Nullable String msg) {
        successCallback.accept((MyScheduleDetailVO) response);
    }

    /**
     * Only the error body reaches the failure callback, and it may be null; the request and
     * throwable are dropped.
     */
    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String errorBody) {
        failureCallback.accept(errorBody);
    }
}
