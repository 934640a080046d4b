package unnamed;

import java.util.function.Predicate;

/** Matches a false Boolean, such as a form field that failed its check. */
public final class BooleanPredicate implements Predicate<Boolean> {
    public final int kind;

    public BooleanPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Boolean value) {
        return !value;
    }
}
