package unnamed;

import com.google.firebase.events.Event;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitListener implements ResultListener {
    public final FirebaseMessaging.a owner;

    public AutoInitListener(FirebaseMessaging.a owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Event result) {
        boolean enabled;
        // The flag is read under the owner's lock. A non-null c takes precedence over the a_4.i()
        // fallback.
        synchronized (this.owner) {
            this.owner.a();
            Boolean configured = owner.c;
            enabled = configured != null ? configured : owner.this$0.a_4.i();
        }

        // The call on this$0 runs after the lock is released.
        if (enabled) {
            com.google.firebase.messaging.a store = FirebaseMessaging.k;
            owner.this$0.e();
        }
    }
}
