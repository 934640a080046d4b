/*
 * Predicate that compares a stored code string with an element whose class depends on type. Type 0
 * checks a CodeVO's codeValue, 1 checks a CodeNamePair's code, 2 checks a ContentsType name, 3
 * checks a UserJoinType code, and any other type checks a DrawType code, the last three through
 * their static helpers.
 */
package unnamed;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.UserJoinType;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import java.util.function.Predicate;

public final class MatchCodePredicate implements Predicate<Object> {
    public final int type;
    public final String value;

    public MatchCodePredicate(String actual, int matcher) {
        this.type = matcher;
        this.value = actual;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                // Calls equals on the element's codeValue, so a null codeValue throws; case 1
                // calls equals on the stored value instead, so there a null value throws.
                return ((CodeVO)obj).codeValue.equals(this.value);
            case 1:
                return this.value.equals(((CodeNamePair)obj).code);
            case 2:
                return ContentsType.matchesName(this.value, (ContentsType)obj);
            case 3:
                return UserJoinType.matchesCode(this.value, (UserJoinType)obj);
            default:
                return FaceOverlayDrawingView.DrawType.matchesCode(this.value, (FaceOverlayDrawingView.DrawType)obj);
        }
    }
}
