/*
 * Implements CachedValueSource without any state; none of its three methods returns a value, since
 * each one throws a NullPointerException when called.
 */
package unnamed;

public final class EmptyValueSource implements CachedValueSource {
    @Override // unnamed.CachedValueSource
    public final boolean isEnabled() {
        throw null;
    }

    @Override // unnamed.CachedValueSource
    public final int size() {
        throw null;
    }

    @Override // unnamed.CachedValueSource
    public final EventPayloadSource getOptions() {
        throw null;
    }
}
