/*
 * Routes an API response into a proposal live data: success casts the value to
 * MyCounselingEstimate and stores it in the wrapped liveData field, while failure shows the
 * message in the app-wide error dialog.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

public final class LiveDataResultCallback extends ApiResponseHandler
{
    public final ProposalLiveData liveData;

    public LiveDataResultCallback(final ProposalLiveData liveData)
    {
        this.liveData = liveData;
    }

    @Override
    public final void onError(final Request2 request, @Nullable final Throwable t, @Nullable final String message)
    {
        EvrelinApplication.instance.showErrorDialog(message);
    }

    @Override
    public final void onSuccess(final Object value, @Nullable final String message)
    {
        // A value of any other type throws ClassCastException here.
        this.liveData.liveData.setValue((MyCounselingEstimate) value);
    }
}
