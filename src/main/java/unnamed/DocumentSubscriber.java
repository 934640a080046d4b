/*
 * Response handler that feeds a doctor list into viewModel.doctorsLiveData. On success the result
 * is set as the value. On error the message appears in the application's error dialog and the
 * value is set to null, which observers can treat as the failure signal.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;

public final class DocumentSubscriber extends ApiResponseHandler {
    public final CounselingLiveData viewModel;

    public DocumentSubscriber(CounselingLiveData counselingLiveData) {
        this.viewModel = counselingLiveData;
    }

    @Override
    public final void onError(Request2 source, @Nullable Throwable throwable, @Nullable String message) {
        EvrelinApplication.instance.showErrorDialog(message);
        this.viewModel.doctorsLiveData.setValue(null);
    }

    @Override
    public final void onSuccess(Object t, @Nullable String message) {
        // The result must be an ArrayList or null, or the cast throws ClassCastException. A null
        // result is stored as null, just like the error path.
        ArrayList arrayList = (ArrayList) t;
        this.viewModel.doctorsLiveData.setValue(arrayList);
    }



}
