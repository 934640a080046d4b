/*
 * Pairs a subscriber object with one of its subscriber methods. Two registrations are equal only
 * when they hold the very same target instance and equal methods.
 */
package org.greenrobot.eventbus;

public final class ListenerRegistration {

    public final SubscriberMethod callback;

    public final Object target;

    /**
     * Starts true. It is volatile so that a change made on one thread is seen by readers on other
     * threads.
     */
    public volatile boolean active;

    public ListenerRegistration(Object obj, SubscriberMethod callback) {
        this.target = obj;
        this.callback = callback;
        this.active = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ListenerRegistration)) {
            return false;
        }

        ListenerRegistration listenerRegistration = (ListenerRegistration) object;
        return this.target == listenerRegistration.target && this.callback.equals(listenerRegistration.callback);
    }

    @Override
    public final int hashCode() {

        return this.target.hashCode() + this.callback.methodString.hashCode();
    }
}
