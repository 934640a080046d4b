package unnamed;

import android.os.Bundle;

/**
 * The measurement listener a CallbackRegistration adds: hands each logged event (its name,
 * params and time) on to the registration's connector listener.
 */
public final class RegistrationListener implements MeasurementListenerRegistry.EventListener {
    public final CallbackRegistration registration;

    public RegistrationListener(CallbackRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        if (origin == null || name == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("timestampInMillis", timestampMillis);
        bundle.putBundle("params", params);
        registration.listener.onMessageTriggered(3, bundle);
    }
}
