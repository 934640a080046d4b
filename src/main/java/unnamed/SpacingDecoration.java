/*
 * Turns the dp gaps into pixel offsets on the list's main axis.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list's items along its direction, in dp: spacing between items, start before the first
 * and end after the last.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final float spacing;
    public final float start;
    public final float end;

    public SpacingDecoration(float spacing, float start, float end) {
        this.spacing = spacing;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Density converts dp to pixels for all three gaps.
        float density = parent.getResources().getDisplayMetrics().density;
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // The cast truncates to whole pixels: spacing 5 at density 1.5 gives 7, not 8.
        int before = (int) ((position == 0 ? start : spacing) * density);
        // A one-item list gets start before and end after, since position 0 is also count - 1.
        int after = position == count - 1 ? (int) (end * density) : 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any other layout manager, or none, falls back to top and bottom offsets.
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
