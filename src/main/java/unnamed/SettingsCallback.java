package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.List;

/**
 * Answer to one of the notification setting updates sent together. The page hears it once all have
 * succeeded, or as soon as one fails.
 */
public final class SettingsCallback extends ApiResponseHandler {
    public final CheckGroupViewModel viewModel;
    public final List requests;

    public SettingsCallback(CheckGroupViewModel viewModel, List requests) {
        this.viewModel = viewModel;
        this.requests = requests;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        viewModel.index++;
        if (viewModel.index == requests.size()) {
            EvrelinApplication.instance.dismissProgress();
            viewModel.statusLiveData.setValue(true);
        }
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String message) {
        EvrelinApplication.instance.dismissProgress();
        viewModel.statusLiveData.setValue(false);
    }
}
