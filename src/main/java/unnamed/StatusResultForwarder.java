/*
 * Binder status callback that passes a failure Status straight to the waiting CredentialsOperation
 * as its result.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultForwarder extends StatusCallbackStub {
	public final CredentialsOperation delegate;

	public StatusResultForwarder(CredentialsOperation delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onFailed(Status status) throws RemoteException {
		delegate.setResult(status);
	}
}
