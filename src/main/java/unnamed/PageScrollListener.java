package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyGetImageActivity;

/**
 * Asks for the next page of the image picker's list when a scroll comes to rest at the bottom:
 * surgery images or virtual images, by the screen's type, each with its own page counter, until
 * the reported total is shown.
 */
public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final UserMyAlbumPredictionAccuracyGetImageActivity activity;

    public PageScrollListener(UserMyAlbumPredictionAccuracyGetImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.canScrollVertically(1)) {
            return;
        }
        // unusedCounter holds the total the last filled page reported; once all are shown, no
        // further page is asked for.
        if (activity.adapter.getItemCount() >= activity.unusedCounter) {
            return;
        }
        if (activity.isSurgery) {
            activity.loadSurgeryImages(activity.counselEstimateId, ++activity.surgeryPage);
        } else {
            activity.loadVirtualImages(++activity.virtualPage);
        }
    }
}
