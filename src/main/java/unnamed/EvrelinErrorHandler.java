/*
 * Handles an API response by first dismissing the app-wide progress indicator. On error it shows
 * the error text in an error dialog. On success it shows the response message in an action dialog
 * with a positive button.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

public final class EvrelinErrorHandler extends ApiResponseHandler
{
    public final Context context;

    public EvrelinErrorHandler(final Context context) {
        this.context = context;
    }
    
    @Override
    public final void onError(final Request2 request2, @Nullable final Throwable t, @Nullable final String s) {
        EvrelinApplication.instance.dismissProgress();
        EvrelinApplication.instance.showErrorDialog(s);
    }
    
    @Override
    public final void onSuccess(final Object o, @Nullable final String s) {
        EvrelinApplication.instance.dismissProgress();
        // The result is cast to WithdrawalResponse, so any other result type throws here.
        final ActionDialog.Builder withMessage = ActionDialog.withMessage(this.context, ((WithdrawalResponse)o).message);
        withMessage.setPositiveButton(new BackgroundTask2(0));
        withMessage.show2();
    }
}
