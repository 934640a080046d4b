package unnamed;

import java.util.Set;

/**
 * Lookup keyed by class: one value, a provider, or a set.
 */
public interface op {

    <T> T a(Class<T> type);

    <T> com.google.firebase.inject.Provider<T> c(Class<T> type);

    <T> com.google.firebase.inject.Provider<Set<T>> d(Class<T> type);

    oy e();

    <T> Set<T> g(Class<T> type);
}
