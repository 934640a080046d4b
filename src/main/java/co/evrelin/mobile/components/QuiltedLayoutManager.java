/*
 * RecyclerView layout manager that places every item at once: a top row of one to three tiles,
 * then a three-column grid of square tiles. onLayoutChildren scraps the current views and decides
 * how many items form the top row. It lays those out, recording the lowest top-row bottom, and
 * stacks the remaining items in grid rows below it.
 */
package co.evrelin.mobile.components;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

public class QuiltedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are skipped, so no predictive positions are computed.
        if (getItemCount() == 0 || state.isPreLayout()) {
            return;
        }

        detachAndScrapAttachedViews(recycler);

        int width = getWidth();
        int height = getHeight();

        // The top row holds the count modulo 3 items, or 3 when that is 0 or there are more than
        // six items. For example, 4 items give 1, 5 give 2, and 3 or 7 give 3.
        int elements = getItemCount() % 3;
        elements = elements == 0 || getItemCount() > 6 ? 3 : elements;

        int topItemsBottom = 0;
        int border = 5;
        int gap = 10;

        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);

            int left;
            int top;
            int right;

            int bottom = 0;

            if (i < elements) {
                right = width;
                left = 0;
                top = 0;
                switch (elements) {
                    case 1:
                        // A single top tile is square when it is the only item (count 1), and 0.66
                        // of the width tall otherwise.
                        bottom = getItemCount() <= 3 ? width : (int) (width * .66f);
                        topItemsBottom = bottom;
                        break;
                    case 2:
                        // Two halves split by the gap; width 1000 gives horizontal spans 0..500
                        // and 510..1000.
                        right = width / 2;
                        left = (right * i + i * gap);
                        right += left - i * gap;
                        bottom = getItemCount() <= 3 ? width : (int) (width * .66f);
                        topItemsBottom = bottom;
                        break;
                    case 3:
                        // One large tile two thirds wide sits on the left, with two stacked tiles
                        // on the right. With width 900 and more than three items, tile 0 is 0..600
                        // both ways, and tiles 1 and 2 span 0..295 and 305..600 vertically, split
                        // by the 5 px border. With three items, the view height is used instead.
                        int segmentSize = width * 2 / 3;
                        if (i == 0) {
                            left = top = 0;
                            right = segmentSize;
                            bottom = getItemCount() <= 3 ? height : segmentSize;
                            topItemsBottom = bottom;
                        } else {
                            left = segmentSize + gap;
                            top = (getItemCount() <= 3 ? height / 2 : segmentSize / 2) * (i - 1) + (i == 1 ? 0 : border);
                            right = width;
                            bottom = (getItemCount() <= 3 ? height / 2 : segmentSize / 2) + top - border;
                        }
                        break;
                }
            } else {
                // Remaining items fill a three-column grid below the top row.
                int calculatedItemIndex = i - elements;
                int row = calculatedItemIndex / 3;
                int column = calculatedItemIndex % 3;

                // Grid tiles are square, each a third of the width left after the two column gaps.
                // Rows are separated by gap, and the first row sits one gap below the top row.
                int columnSize = (width - 2 * gap) / 3;
                // For example, width 900 gives columnSize 293, so column 2 spans 606..899.
                left = column * gap;
                left += columnSize * column;
                top = topItemsBottom + (row * gap) + (row * columnSize) + gap;
                right = columnSize + left;
                bottom = top + columnSize;
            }

            // With more than six items, the sixth one shows its overflow marker.
            boolean isAnchorVisible = (getItemCount() > 6 && i == 5);
            if (isAnchorVisible) {
                view.findViewById(R.id.anchor).setVisibility(View.VISIBLE);
            }
            // Each view is measured and then placed at the computed edges, and its layout params
            // are set afterwards to that same size.
            measureChildWithMargins(view, 0, 0);
            calculateItemDecorationsForChild(view, new Rect());
            layoutDecorated(view, left, top, right, bottom);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = right - left;
            params.height = bottom - top;
        }
    }
}
