/*
 * Applies the results of two of MyPurchaseSpecialEventFragment's callbacks, chosen by which. Case
 * 0 takes an EventAdBannerVO, switches between the payment list and the container view, and may
 * open a reservation certificate. Any other value reloads the purchases and ignores its string
 * message.
 */
package unnamed;

import android.view.View;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventAdBannerVO;

public final class BannerConsumer implements Consumer {
    // Selects which of the fragment's callbacks this consumer stands for
    public final int which;
    public final MyPurchaseSpecialEventFragment target;

    public BannerConsumer(MyPurchaseSpecialEventFragment myPurchaseSpecialEventFragment, int i) {
        this.which = i;
        this.target = myPurchaseSpecialEventFragment;
    }

    @Override 
    public final void accept(Object value) {
        MyPurchaseSpecialEventFragment target = this.target;
        switch (this.which) {
            case 0: {
                EventAdBannerVO banner = (EventAdBannerVO) value;
                int i = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;
                // A null banner leaves both views as they are.
                if (banner != null) {
                    // A null payment list and an empty one are treated alike: both show the
                    // container instead of the list.
                    if (banner.getPayments() != null && !banner.getPayments().isEmpty()) {
                        target.adapter.setItems(banner.getPayments());
                        // INVISIBLE hides the container but keeps its layout space, unlike GONE.
                        target.binding.container.setVisibility(View.INVISIBLE);
                        target.binding.recyclerView.setVisibility(View.VISIBLE);
                        int position = target.consultationId;
                        // A consultation id of 0 or less opens no certificate.
                        if (position > 0) {
                            target.showReservationCertificate(position);
                        }
                    } else {
                        target.binding.container.setVisibility(View.VISIBLE);
                        target.binding.recyclerView.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            default: {
                String message = (String) value;
                int i = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;
                // This branch reloads on every call, whatever string arrives.
                target.loadPurchases();
                return;
            }
        }
    }
}
