package unnamed;

import java.util.function.Predicate;

/**
 * Stream filters of the category and favorites screens; mode picks what target is.
 * Mode 0: target is an ItemData, and an item matches when it has the same code.
 * Mode 1: target is a TagRecord, and a TagSummary matches when it has the same group id.
 * Mode 5: target is a FavoriteHospitalFragment, and a cache key (row index) matches when that row
 * is selected.
 */
public final class SmallCategoryMatcher implements Predicate {
    public final int mode;
    public final Object target;

    public SmallCategoryMatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        switch (mode) {
            case 0:
                return ((ItemData) target).getCode().equals(((ItemData) value).getCode());
            case 1:
                return ((TagRecord) target).id.equals(((TagSummary) value).id);
            case 5:
                return Boolean.TRUE.equals(((FavoriteHospitalFragment) target).itemCache.get(value));
            default:
                return false;
        }
    }
}
