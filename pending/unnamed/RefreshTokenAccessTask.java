package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzme;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.common.internal.Preconditions;

public final class RefreshTokenAccessTask extends ApiCallTask3<ParamHolder, ResultCallback13> {
    public final zzme tokenRequest;

    public RefreshTokenAccessTask(String str) {
        super(1);
        // A null or empty token fails here, before the request object is built.
        Preconditions.checkNotEmptyWithMessage("refresh token cannot be null", str);
        this.tokenRequest = new zzme(str);
    }

    @Override
    public final String getOperationName() {
        return "getAccessToken";
    }

    @Override
    public final void performOperation() {
        // If the response has no value in a, the refresh token that was sent is copied there.
        if (TextUtils.isEmpty(this.tokenResponse.a)) {
            zzwq response = this.tokenResponse;
            String str = tokenRequest.a;
            Preconditions.checkNotEmpty(str);
            response.a = str;
        }
        // The listener gets the raw response before the parsed claims are delivered.
        RequestCallback.onResponse(this.tokenResponse, listener);
        deliverResult(TokenResultFactory.parseClaims(this.tokenResponse.x));
    }

    @Override
    public final Task2 buildTaskSource() {
        TaskBuilder.Builder<Object, Object> builder = new TaskBuilder.Builder<>();
        builder.executor = new IndexedTaskExecutor(6, this);
        return builder.build();
    }
}
