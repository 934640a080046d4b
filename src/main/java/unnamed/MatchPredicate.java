/*
 * Predicate whose test is chosen by kind. Kind 0 checks whether a SatisfactionVO's code equals
 * value. Any other kind delegates to DayOfTheWeek.matchesCode with value and the tested day.
 */
package unnamed;

import co.evrelin.mobile.data.SatisfactionVO;
import co.evrelin.mobile.data.enums.DayOfTheWeek;

import java.util.function.Predicate;

public final class MatchPredicate implements Predicate {
    public final int kind;
    public final String value;

    public MatchPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                return ((SatisfactionVO) obj).getCode().equals(value);
            default:
                return DayOfTheWeek.matchesCode(value, (DayOfTheWeek) obj);
        }
    }
}
