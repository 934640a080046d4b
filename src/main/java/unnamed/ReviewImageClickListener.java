/*
 * Click listener that opens the review grid's image detail at the position fixed when it was
 * built, whichever view is clicked.
 */
package unnamed;

import android.view.View;

import co.evrelin.mobile.components.ReviewImageGrid;

public final class ReviewImageClickListener implements View.OnClickListener {

    public final int position;
    public final ReviewImageGrid grid;

    public ReviewImageClickListener(final ReviewImageGrid grid, final int p) {
        this.grid = grid;
        this.position = p;
    }

    @Override
    public void onClick(final View view) {
        grid.openImageDetail(position);
    }
    
}
