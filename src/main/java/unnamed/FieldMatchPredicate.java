/*
 * Predicate that accepts an InterestedPartsVO whose tagName equals the reference's tagName. Both
 * switch branches run the same comparison, so kind does not change the outcome.
 */
package unnamed;

import java.util.function.Predicate;

public final class FieldMatchPredicate implements Predicate {
    public final int kind;
    public final InterestedPartsVO reference;

    public FieldMatchPredicate(InterestedPartsVO reference, int i) {
        this.kind = i;
        this.reference = reference;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        InterestedPartsVO reference = this.reference;
        switch (kind) {
            case 0:
                // The tested object must be an InterestedPartsVO with a non-null tagName, or the
                // cast or equals call throws.
                return ((InterestedPartsVO) obj).tagName.equals(reference.tagName);
            default:
                return ((InterestedPartsVO) obj).tagName.equals(reference.tagName);
        }
    }
}
