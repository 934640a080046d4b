/*
 * Gives the first phone-verification callback in the host's callback list to a result listener, if
 * the list has one.
 */
package unnamed;

public final class DeliverFirstRunnable implements Runnable {

    public final PhoneAuthCallbacks2 owner;

    public final ResultCallback17 listener;

    public DeliverFirstRunnable(PhoneAuthCallbacks2 phoneAuthCallbacks, ResultCallback17 resultCallback) {
        this.owner = phoneAuthCallbacks;
        this.listener = resultCallback;
    }

    @Override
    public final void run() {
        PhoneTaskCallbacks phoneAuthCallbacks = (PhoneTaskCallbacks) this.owner;
        // The lock covers both isEmpty and get(0). On an empty list the listener is not called.
        synchronized (phoneAuthCallbacks.host.callbacks) {
            if (!phoneAuthCallbacks.host.callbacks.isEmpty()) {
                this.listener.onResult((PhoneVerificationCallbacks) phoneAuthCallbacks.host.callbacks.get(0));
            }
        }
    }
}
