package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventProposal;

/**
 * Bridges an API call to ProposalLiveData: a successful result goes into its item live data, and a
 * failure shows an app-wide dialog.
 */
public final class DataCallback extends ApiResponseHandler {

	public final ProposalLiveData liveData;

	public DataCallback(ProposalLiveData proposalLiveData) {
		liveData = proposalLiveData;
	}

	@Override
	public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
		// message may be null and is passed on as is.
		EvrelinApplication.instance.showErrorDialog(message);
	}

	@Override
	public final void onSuccess(Object obj, @Nullable String message) {
		// obj must be an EventProposal or the cast throws. LiveData.setValue must be called on the
		// main thread.
		liveData.itemLiveData.setValue((EventProposal) obj);
	}
}
