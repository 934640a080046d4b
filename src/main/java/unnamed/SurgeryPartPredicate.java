/*
 * A Predicate whose test depends on kind. Kind 0 accepts a RequestPart that is a virtual sketch or
 * virtual plastic. Any other kind accepts a TermsVO whose required value is exactly 1.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;

import java.util.function.Predicate;

public final class SurgeryPartPredicate implements Predicate {
    /**
     * Fixes at construction which cast test applies, so the objects tested must match it.
     */
    public final int kind;

    public SurgeryPartPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch(kind) {
            case 0: {
                RequestPart part = (RequestPart) obj;
                int defaultValue = VirtualSurgerySelectPartsFragment.DEFAULT_VALUE;
                return part.isVirtualSketch() || part.isVirtualPlastic();
            }
            default:
                // Any kind other than 0 falls here, so values like 1 or 5 all mean the TermsVO
                // check.
                TermsVO requiredTerm = (TermsVO) obj;
                return requiredTerm.required == 1;
        }
    }
}
