package unnamed;

public final class RemoteMessageResultListener implements ResultListener {

    /**
     * One shared instance; the class holds no state.
     */
    public static final RemoteMessageResultListener INSTANCE =
        new RemoteMessageResultListener();

    @Override
    public final void onResult(RemoteMessage2 message) {
        // Null-checks the argument, then always throws a NullPointerException.
        message.getClass();
        throw null;
    }
}
