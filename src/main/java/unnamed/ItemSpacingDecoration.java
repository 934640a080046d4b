package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An {@link RecyclerView.ItemDecoration} that adds space around its items.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
	/**
	 * The spacing constants are in dp, and each offset is scaled by screen density and truncated.
	 * For example, 8 dp at density 2.0 gives 16 px.
	 */
	public final int spanCount = 3;
	public final int bottomSpacing = 0;
	public final int endSpacing = 0;
	public final int startSpacing;
	public final int edgeSpacing;

	/**
	 * Creates an {@link ItemSpacingDecoration} instance with specified spacings
	 * (in dps).
	 *
	 * @param startSpacing The spacing (in dps) to add to the left of the first row.
	 * @param edgeSpacing  The spacing (in dps) to add to the right of the last row.
	 */
	public ItemSpacingDecoration(@Dimension(unit = Dimension.DP) int startSpacing, @Dimension(unit = Dimension.DP) int edgeSpacing) {
		this.startSpacing = startSpacing;
		this.edgeSpacing = edgeSpacing;
	}

	@Override
	public final void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent,
																	 @NonNull final RecyclerView.State state) {

		final float density = parent.getContext().getResources().getDisplayMetrics().density;

		final int childAdapterPosition = parent.getChildAdapterPosition(view);
		// Integer division: with 3 columns, positions 3 to 5 fall in row 1.
		final int rowIndex = (childAdapterPosition == 0 ? 0 : (childAdapterPosition / spanCount));
		final int columnIndex = childAdapterPosition % spanCount;
		final RecyclerView.Adapter<?> adapter = parent.getAdapter();
		// Without an adapter the item count is unknown, so outRect is left unchanged.
		if (adapter != null) {
			final int itemCount = adapter.getItemCount();
			// This local holds the index of the last row, not a span count. For example, 7 items
			// give ceil(7/3) - 1 = 2.
			final int spanCount = (int) Math.ceil((double) itemCount / this.spanCount) - 1;
			outRect.setEmpty();
			if (spanCount > 0)
				// item right offset
				outRect.right = (int) (endSpacing * density);
			// With a single row, row 0 gets only the start spacing. The last-row branch never runs
			// for it.
			if (rowIndex == 0)
				// first row spacing
				outRect.left = (int) (startSpacing * density);
			else if (rowIndex == spanCount)
				// last row spacing
				outRect.right = (int) (edgeSpacing * density);
			if (columnIndex < this.spanCount - 1)
				// item bottom offset
				outRect.bottom = (int) (bottomSpacing * density);
		}
	}
}
