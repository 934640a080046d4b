/*
 * Handles an API response by pushing a successful result list into the view model's proposals
 * LiveData and showing failures in the application-wide error dialog.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;

public final class ArrayListRequestCallback extends ApiResponseHandler {
    public final ProposalLiveData viewModel;

    public ArrayListRequestCallback(ProposalLiveData proposalLiveData) {
        this.viewModel = proposalLiveData;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        EvrelinApplication.instance.showErrorDialog(message);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        // LiveData.setValue must run on the main thread, and the result must be an ArrayList or
        // this cast throws.
        this.viewModel.proposalsLiveData.setValue((ArrayList) result);
    }
}
