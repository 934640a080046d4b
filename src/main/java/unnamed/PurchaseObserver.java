package unnamed;

import androidx.lifecycle.Observer;

/**
 * LiveData observer of the purchase screens; kind picks the screen, and target must be that screen.
 */
public final class PurchaseObserver implements Observer {
    public final int kind;
    public final Object target;

    public PurchaseObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 26: {
                // The coupon detail fills the sheet through the binding's settings variable.
                CouponFragment fragment = (CouponFragment) this.target;
                fragment.binding.setSettings((CouponReservation) value);
            }
        }
    }
}
