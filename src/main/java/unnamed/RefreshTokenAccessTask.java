/*
 * API call task named getAccessToken, built from a refresh token. Its execute step makes sure the
 * response's a field is set, falling back to the request's a field, then hands the response and
 * user to the callback and completes with claims parsed from the response's x field.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.firebase_auth_api.zzme;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.common.internal.Preconditions;

public final class RefreshTokenAccessTask extends ApiCallTask3<ParamHolder, ResultCallback13> {
    public final zzme tokenRequest;

    public RefreshTokenAccessTask(String str) {
        super(1);
        // An empty or null token fails here, before the request object is made.
        Preconditions.checkNotEmpty(str, "refresh token cannot be null");
        this.tokenRequest = new zzme(str);
    }

    @Override
    public final String getName() {
        return "getAccessToken";
    }

    @Override
    public final void execute() {
        if (TextUtils.isEmpty(this.tokenResponse.a)) {
            zzwq response = this.tokenResponse;
            String str = tokenRequest.a;
            Preconditions.checkNotEmpty(str);
            response.a = str;
        }
        // After the fallback above, the response's a field is non-empty when the callback sees it.
        callback.onResult(this.tokenResponse, user);
        setResult(TokenResultFactory.parseClaims(this.tokenResponse.x));
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // The call's run step is a ServiceCallback2 built with code 6 and this task.
        builder.run(new ServiceCallback2(6, this));
        return builder.build();
    }
}
