/*
 * Builds a check-action-code request from a non-empty code and an optional tenant ID; execute
 * hands accountInfo to setResult, and getFeatures builds a TaskApiCall whose run step is a
 * ResultCallbackAdapter2 wrapping this request.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzls;

public final class CheckActionCodeRequest extends ApiCallTask3<Object, ResultCallback13> {
	public final zzls request;

	public CheckActionCodeRequest(String code, @Nullable String tenantId) {
		super(4);
		// Throws on a null or empty code, so request never holds a blank code.
		Preconditions.checkNotEmpty(code, "code cannot be null or empty");
		request = new zzls(code, tenantId);
	}

	@Override
	public final void execute() {
		setResult(accountInfo);
	}

	@Override
	public final String getName() {
		return "checkActionCode";
	}

	@Override
	public final TaskApiCall getFeatures() {
		TaskApiCall.Builder builder = TaskApiCall.builder();
		builder.run(new ResultCallbackAdapter2(2, this));
		return builder.build();
	}
}
