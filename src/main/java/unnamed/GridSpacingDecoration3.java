/*
 * Spaces RecyclerView items with a base gap of 10 and an edge of 20, both scaled by display
 * density, and picks each item's offsets from its adapter position modulo 3.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration3 extends RecyclerView.ItemDecoration {
    public final int spacing = 10;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Resources res = view.getResources();
        float density = res.getDisplayMetrics().density;
        int space = (int) (spacing * density);
        int edge = (int) (20.0f * density);
        final int position = parent.getChildAdapterPosition(view);
        // The Rect is cleared first, so any side not set below ends up zero.
        outRect.setEmpty();
        // Position 0 gets the wider left edge. Other multiples of 3 get the normal left gap, plus
        // a right edge if they are last. At density 2, space is 20 and edge is 40, so position 3
        // gets left 20.
        switch (position % 3) {
            case 0: {
                outRect.left = space;
                if (position == 0) {
                    outRect.left = edge;
                } else if (position == state.getItemCount() - 1) {
                    outRect.right = edge;
                }
                break;
            }

            default: {
                // Either of the last two positions gets the right edge. Positions 1 and 2 modulo 3
                // take half the gap on the bottom or top, which is 10 when space is 20.
                if (position >= state.getItemCount() - 2) {
                    outRect.right = edge;
                }
                if (position % 3 == 1) {
                    outRect.bottom = space >> 1;
                } else if (position % 3 == 2) {
                    outRect.top = space >> 1;
                }
                outRect.left = space;
            }
        }
    }
}
