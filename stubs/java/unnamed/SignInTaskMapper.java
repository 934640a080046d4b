// Stand-in for play-services-base's response converter (package-private there, and made for its
// Response, where the app's copies hold ValueHolder6): the pending result's value goes into the
// response, which becomes the task's result.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class SignInTaskMapper implements PendingResultUtil.ResultConverter {
    public final ValueHolder6 response;

    public SignInTaskMapper(ValueHolder6 response) {
        this.response = response;
    }

    @Override
    public Object convert(Result result) {
        response.value = result;
        return response;
    }
}
