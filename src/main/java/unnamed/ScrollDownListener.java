/*
 * Tracks whether the latest scroll moved down the list: onScrolled records the direction, and
 * onScrollStateChanged reads the item count and last fully visible position only after a downward
 * scroll.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollDownListener extends RecyclerView.OnScrollListener {
	public boolean scrolledDown = false;

	@Override
	public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		LinearLayoutManager lm = null;
		if (scrolledDown) {
			lm = (LinearLayoutManager) recyclerView.getLayoutManager();
			if (lm != null) {
				int itemCount = lm.getItemCount();
				int lastVisible = lm.findLastCompletelyVisibleItemPosition();
			}
		}
	}

	@Override
	public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		// Upward or zero movement clears the flag; dy = -12 gives false, dy = 8 gives true.
		scrolledDown = dy > 0;
	}
}
