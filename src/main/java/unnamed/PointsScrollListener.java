/*
 * Shows or hides the activity's content layout when scrolling changes state, based on the
 * direction of the latest scroll delta, until the activity reports it has loaded.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.UserMyPointActivity;

public final class PointsScrollListener extends RecyclerView.OnScrollListener {
    public final UserMyPointActivity activity;

    public boolean scrollingUp = false;

    public PointsScrollListener(final UserMyPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Returns before touching the binding once the activity is finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // don't change visibility of layout anymore.
        if (activity.loaded) return;

        // hide while the last scroll moved towards the end of the list.
        if (scrollingUp) {
            activity.binding.contentLayout.setVisibility(View.GONE);
        } else {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Overwritten on every scroll event, so only the last delta counts: a dy of 0 or less
        // leaves the layout visible at the next state change.
        scrollingUp = dy > 0;
    }
}
