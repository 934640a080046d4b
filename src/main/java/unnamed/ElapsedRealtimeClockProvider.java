/*
 * Injection provider that returns a new ElapsedRealtimeClock on every get call. InstanceHolder
 * holds a single shared provider, created when the holder class is first used.
 */
package unnamed;

public final class ElapsedRealtimeClockProvider implements javax.inject.Provider {
    public static final class InstanceHolder {
        public static final ElapsedRealtimeClockProvider INSTANCE = new ElapsedRealtimeClockProvider();
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
