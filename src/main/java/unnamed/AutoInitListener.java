package unnamed;

import com.google.firebase.events.Event;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitListener implements ResultListener {
    // FirebaseMessaging's AutoInit (package-private in the served firebase-messaging).
    public final Object owner;

    public AutoInitListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Event result) {
        boolean enabled;
        FirebaseMessaging messaging = (FirebaseMessaging) LibraryPrivates.read(owner.getClass(), owner, "this$0");
        // The flag is read under the owner's lock. A set autoInitEnabled takes precedence over the
        // app's data-collection default.
        synchronized (this.owner) {
            LibraryPrivates.call(owner.getClass(), owner, "initialize", new Class<?>[0]);
            Boolean configured = (Boolean) LibraryPrivates.read(owner.getClass(), owner, "autoInitEnabled");
            enabled = configured != null ? configured : ((com.google.firebase.FirebaseApp) LibraryPrivates.read(FirebaseMessaging.class, messaging, "firebaseApp")).isDataCollectionDefaultEnabled();
        }

        // The sync start runs after the lock is released.
        if (enabled) {
            Object store = LibraryPrivates.read(FirebaseMessaging.class, null, "store");
            LibraryPrivates.call(FirebaseMessaging.class, messaging, "startSyncIfNecessary", new Class<?>[0]);
        }
    }
}
