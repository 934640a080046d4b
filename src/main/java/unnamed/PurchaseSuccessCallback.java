package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.net.LoadingStatus;

/**
 * Failure side of a load, one case per screen: the message comes in as a String. A list screen
 * marks its load as failed, and every case shows the message in the app-wide error dialog.
 */
public final class PurchaseSuccessCallback implements Consumer {
    public final int type;
    public final Object target;

    public PurchaseSuccessCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        String message = (String) obj;
        switch (type) {
            case 2:
                ((ReviewListFragment) target).viewModel.loadingStatus.setValue(LoadingStatus.ERROR);
                break;
            case 5:
                ((SurgeryInfoFragment) target).viewModel.status.setValue(LoadingStatus.ERROR);
                break;
            default:
                // Coupon detail (3), counsel detail (4) and terms (7) only show the message.
                break;
        }
        EvrelinApplication.instance.showErrorDialog(message);
    }
}
