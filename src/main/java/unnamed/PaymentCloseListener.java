package unnamed;

import co.evrelin.mobile.activities.UserMyPaymentActivity;

public final class PaymentCloseListener implements BottomSheetFragment2.CloseListener {
  @Override
  public final void onClose() {
    // This literal resource id is not one of the StringResources constants.
    // The screen's static binding must be set before this runs.
    UserMyPaymentActivity.binding.titleText.setText(2131953744);
  }
}
