package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Hands a diary detail to the repository's secondDetailLiveData; after an error dialog, observers receive null.
 */
public final class SecondDiaryDetailCallback extends ApiResponseHandler {
    public final CounselingLiveData repository;

    public SecondDiaryDetailCallback(CounselingLiveData counselingLiveData) {
        this.repository = counselingLiveData;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable th, @Nullable String str) {
        EvrelinApplication.instance.showErrorDialog(str);
        this.repository.secondDetailLiveData.setValue(null);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        // A payload that is not a DiaryDetailVO throws ClassCastException.
        this.repository.secondDetailLiveData.setValue((DiaryDetailVO) obj);
    }
}
