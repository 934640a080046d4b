package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventProposalVO;

/**
 * Puts a loaded event proposal into the repository's proposalLiveData, where the screens observe
 * it; a failure shows an app-wide dialog.
 */
public final class ProposalResultHandler extends ApiResponseHandler {

	public final ProposalLiveData repository;

	public ProposalResultHandler(ProposalLiveData repository) {
		this.repository = repository;
	}

	@Override
	public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
		EvrelinApplication.instance.showErrorDialog(message);
	}

	@Override
	public final void onSuccess(Object obj, @Nullable String message) {
		repository.proposalLiveData.setValue((EventProposalVO) obj);
	}
}
