/*
 * Receives a looked-up record and closes the prediction-accuracy screen with a result. It puts the
 * two image ids captured at construction and the record's accuracy into an Intent addressed to
 * UserMyAlbumDetailActivity. It returns that Intent as RESULT_OK, finishes the activity and sets
 * the view model's loading status to SUCCESS.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.UserMyAlbumDetailActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyActivity;
import co.evrelin.mobile.net.LoadingStatus;

public final class AccuracyResultConsumer implements Consumer {
    public final UserMyAlbumPredictionAccuracyActivity activity;
    public final int virtualImageId;
    public final int surgeryImageId;

    public AccuracyResultConsumer(UserMyAlbumPredictionAccuracyActivity activity, int virtualImageId, int surgeryImageId) {
        this.activity = activity;
        this.virtualImageId = virtualImageId;
        this.surgeryImageId = surgeryImageId;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The consumer must be given a SurgeryRecord; any other object throws ClassCastException.
        SurgeryRecord surgeryRecord = (SurgeryRecord) obj;
        int noId = UserMyAlbumPredictionAccuracyActivity.NO_ID;
        UserMyAlbumPredictionAccuracyActivity userMyAlbumPredictionAccuracyActivity = this.activity;
        // Throws NullPointerException here if activity is null, before any of its fields are read.
        userMyAlbumPredictionAccuracyActivity.getClass();
        Intent intent = new Intent(userMyAlbumPredictionAccuracyActivity.self, UserMyAlbumDetailActivity.class);
        intent.putExtra("SELECTED_VIRTUAL_IMAGE_ID", this.virtualImageId);
        intent.putExtra("SELECTED_SURGERY_IMAGE_ID", this.surgeryImageId);
        intent.putExtra("SELECTED_ACCURACY_DATA", surgeryRecord.getAccuracy());
        // The result is set before finish() so the calling screen receives this Intent.
        userMyAlbumPredictionAccuracyActivity.setResult(Activity.RESULT_OK, intent);
        userMyAlbumPredictionAccuracyActivity.finish();
        userMyAlbumPredictionAccuracyActivity.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
    }
}
