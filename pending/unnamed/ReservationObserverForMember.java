package unnamed;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Shared LiveData observer; kind selects the screen the observed value is applied to, and target
 * must be that screen.
 */
public final class ReservationObserverForMember implements Observer {
    public final int kind;
    public final Object target;

    public ReservationObserverForMember(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // Screens with no loading view of their own show the app-wide progress while busy.
                if ((Boolean) obj) {
                    EvrelinApplication.instance.showProgress();
                } else {
                    EvrelinApplication.instance.dismissProgress();
                }
                return;
            default:
        }
    }
}
