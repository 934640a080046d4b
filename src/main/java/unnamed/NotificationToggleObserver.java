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
        // The save button is enabled only while a setting differs from the stored one. A null value
        // throws when unboxed.
        fragment.binding.submitButton.setEnabled( aBoolean );
    }
}
