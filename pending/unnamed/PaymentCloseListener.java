package unnamed;

import co.evrelin.mobile.activities.UserMyPaymentActivity;

public final class PaymentCloseListener implements BaseFragment.CloseListener {
  @Override
  public final void onClose() {
    // This literal resource id is not one of the StringResources constants.
    // UserMyPaymentActivity.instance must be set before this runs.
    UserMyPaymentActivity.instance.statusText.setText(2131953744);
  }
}
