/*
 * Turns a ReviewImageVO into a counter title from the grid's image_detail_counter string, filled
 * with the image's type label, its position among the grid's images and their count.
 */
package unnamed;

import co.evrelin.mobile.components.ReviewImageGrid;
import co.evrelin.mobile.data.ReviewImageVO;

import java.util.function.Function;

public final class ReviewImageTitleFormatter implements Function {
    public final ReviewImageGrid grid;

    public ReviewImageTitleFormatter(ReviewImageGrid reviewImageGrid) {
        this.grid = reviewImageGrid;
    }

    @Override
    public final Object apply(Object obj) {
        int i = ReviewImageGrid.DEFAULT_INDEX;
        // Input must be a ReviewImageVO; indexOf finds the first equal entry, so duplicates all
        // get that position.
        ReviewImageVO reviewImageVO = (ReviewImageVO) obj;
        ReviewImageGrid reviewImageGrid = this.grid;
        // Throws NullPointerException here if the grid given to the constructor was null.
        reviewImageGrid.getClass();
        // The position is indexOf + 1, so the third of five images reads "(3 / 5)". An image that
        // is not in images reads "(0 / 5)".
        return reviewImageGrid.getContext().getString(co.evrelin.mobile.R.string.image_detail_counter, reviewImageVO.getTypeLabel(reviewImageGrid.getContext()), Integer.valueOf(reviewImageGrid.images.indexOf(reviewImageVO) + 1), Integer.valueOf(reviewImageGrid.images.size()));
    }
}
