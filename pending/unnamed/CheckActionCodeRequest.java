package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzls;

public final class CheckActionCodeRequest extends ApiCallTask3<Object, ResultCallback13> {
	public final zzls request;

	/**
	 * The code is checked with the stated message. tenantId is passed through as given and may be
	 * null.
	 */
	public CheckActionCodeRequest(String code, @Nullable String tenantId) {
		super(4);
		x92.f("code cannot be null or empty", code);
		request = new zzls(code, tenantId);
	}

	@Override
	public final void execute() {
		i(new Sect283Arithmetic(l));
	}

	@Override
	public final String getOperationName() {
		// Name used to identify this operation.
		return "checkActionCode";
	}

	@Override
	public final Task2 buildTask() {
		TaskBuilder.Builder<Object, ResultCallback13> builder = new TaskBuilder.Builder<>();
		builder.a = new ResultCallbackAdapter2(2, this);
		return builder.a();
	}
}
