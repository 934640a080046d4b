/*
 * Lets a filter pick out the SnsProvider that matches a stored type string: test casts each object
 * to SnsProvider and leaves the match to SnsProvider.matchesType.
 */
package unnamed;

import co.evrelin.mobile.data.enums.SnsProvider;

import java.util.function.Predicate;

/**
 * Accepts the SnsProvider whose type equals the given type.
 */
public final class TypeMatchPredicate implements Predicate<Object> {
    public final String type;
    public final int kind;

    public TypeMatchPredicate(String type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return SnsProvider.matchesType(this.type, (SnsProvider) obj);
    }
}
