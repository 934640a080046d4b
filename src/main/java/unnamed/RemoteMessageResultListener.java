package unnamed;

import com.google.firebase.events.Event;

public final class RemoteMessageResultListener implements ResultListener {

    /**
     * One shared instance; the class holds no state.
     */
    public static final RemoteMessageResultListener INSTANCE =
        new RemoteMessageResultListener();

    @Override
    public final void onResult(Event message) {
        // Null-checks the argument, then always throws a NullPointerException.
        message.getClass();
        throw null;
    }
}
