package unnamed;

import java.util.function.Predicate;

/**
 * Filter over stored part states, chosen by kind.
 */
public final class PartStateFilter implements Predicate<Object> {
    public final int kind;

    public PartStateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
            default:
                // kind 0: a stored state whose request did not fail (enabled marks a missing
                // result).
                return obj != null && !((ObservableState) obj).enabled;
        }
    }
}
