/*
 * Sets RecyclerView item insets for a grid so that columns get equal horizontal gaps, each row
 * gets a bottom gap, and the last row gets a separate bottom gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration
extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;
    public final int lastRowBottomSpacing;
    public final int spacing;
    public final int spanCount;

    public GridSpacingItemDecoration(int n, @Px int n2, @Px int n3, @Px int n4) {
        this.spanCount = n;
        this.spacing = n2;
        this.bottomSpacing = n3;
        this.lastRowBottomSpacing = n4;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        int n = recyclerView.getChildAdapterPosition(view);
        // Column is position modulo spanCount and row is position divided by it; e.g. spanCount 3
        // and position 7 give column 1, row 2.
        int n2 = n % this.spanCount;
        int n3 = n == 0 ? 0 : n / this.spanCount;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        rect.setEmpty();
        // Neighbouring items' right and left insets add up to one spacing; e.g. spacing 30,
        // spanCount 3 gives columns 0, 1, 2 left/right of 0/20, 10/10, 20/0.
        rect.left = this.spacing * n2 / this.spanCount;
        rect.right = this.spacing - this.spacing * (n2 + 1) / this.spanCount;
        rect.bottom = this.bottomSpacing;
        // The last row gets its own bottom spacing
        if (adapter != null) {
            // Row count is whole rows plus one for a partial row: 7 items in 3 columns give 2 + 1
            // = 3, so row 2 is last.
            n = adapter.getItemCount() / this.spanCount;
            n2 = adapter.getItemCount() % this.spanCount > 0 ? 1 : 0;
            if (n3 == n + n2 - 1) {
                rect.bottom = this.lastRowBottomSpacing;
            }
        }
    }
}
