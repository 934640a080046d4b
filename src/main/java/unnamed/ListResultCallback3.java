/*
 * Feeds an API list response into the view model's items LiveData on success; on failure it shows
 * an error dialog and leaves the current items unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;

public final class ListResultCallback3 extends ApiResponseHandler {
	public final ProposalLiveData viewModel;

	public ListResultCallback3(ProposalLiveData viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onSuccess(Object result, @Nullable String msg) {
		// The result must be an ArrayList or this cast throws.
		viewModel.itemsLiveData.setValue((ArrayList) result);
	}

	@Override
	public final void onError(Request2 request, @Nullable Throwable cause, @Nullable String errorMsg) {
		EvrelinApplication.instance.showErrorDialog(errorMsg);
	}
}
