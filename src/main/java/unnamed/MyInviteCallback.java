/*
 * Response handler for the invite screen: a success puts the returned data into the activity's
 * binding, and an error shows the message in a dialog.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.activities.UserMyInviteActivity;
import co.evrelin.mobile.application.ActionDialog;

public final class MyInviteCallback extends ApiResponseHandler {
  public final UserMyInviteActivity activity;

  public MyInviteCallback(UserMyInviteActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object data, @Nullable String message) {
    // Assumes the response data is an InviteInfo. Any other type throws ClassCastException.
    activity.binding.setData((InviteInfo) data);
  }

  @Override
  public final void onError(Request2 request, @Nullable Throwable t, @Nullable String message) {
    // The message may be null; it is passed to the dialog as given.
    ActionDialog.withMessage(activity, message).show();
  }
}
