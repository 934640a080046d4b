package unnamed;

import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.enums.SortType;

/**
 * The sort and the review type a review list is filtered by.
 */
public final class ReviewFilterState {
    public SortType sort = SortType.BEST;
    public ReviewType reviewType = ReviewType.ALL;
}
