package unnamed;

import java.util.Set;

/**
 * Lookup keyed by class: one value, a jc2 wrapper, or a set.
 */
public interface op {

    <T> T a(Class<T> type);

    <T> jc2<T> c(Class<T> type);

    <T> jc2<Set<T>> d(Class<T> type);

    oy e();

    <T> Set<T> g(Class<T> type);
}
