package unnamed;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.ui.settings.PushNotificationFragment;

public final class NotificationToggleObserver implements Observer<Boolean> {

    public final PushNotificationFragment fragment;

    public NotificationToggleObserver( PushNotificationFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged( Boolean aBoolean ) {
        // The switch is only enabled or disabled, and its checked state is untouched. A null value
        // throws when unboxed.
        fragment.binding.pushSwitch.setEnabled( aBoolean );
    }
}
