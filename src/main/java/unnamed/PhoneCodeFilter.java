/*
 * Predicate over list positions that is true when the CountryCode at that position has country
 * code "82".
 */
package unnamed;

import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;

import java.util.List;
import java.util.function.IntPredicate;

public final class PhoneCodeFilter implements IntPredicate {
    public final int mode;
    public final List items;

    public PhoneCodeFilter(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int index) {
        int currentMode = this.mode;
        List list = this.items;
        // Mode 0 and every other mode run the same comparison.
        switch (currentMode) {
            case 0:
                int idFlag = FindIdFragment.DEFAULT_FLAG;
                // Calling equals on the literal gives false rather than an exception when
                // getCountryCode() returns null. The index must be in range and the element must
                // be a CountryCode.
                return "82".equals(((CountryCode) list.get(index)).getCountryCode());
            default:
                int pwFlag = FindPwFragment.DEFAULT_FLAG;
                return "82".equals(((CountryCode) list.get(index)).getCountryCode());
        }
    }
}
