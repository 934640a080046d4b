package unnamed;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.SplashActivity;

/**
 * Shared LiveData observer; kind selects the screen the observed value is applied to, and target
 * must be that screen.
 */
public final class ObserverRouter implements Observer {
    public final int kind;
    public final Object target;

    public ObserverRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 4: {
                // The remote config has loaded: the splash routes on.
                if ((Boolean) obj) {
                    ((SplashActivity) target).navigateNext();
                }
                return;
            }
            default:
        }
    }
}
