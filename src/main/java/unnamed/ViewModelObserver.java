/*
 * Places the result of an attachments request into otherAttachmentsLiveData. On success the body,
 * cast to an ArrayList, becomes the new value. On error the message is shown in the app's error
 * dialog and the value is set to null, so observers see that there are no attachments.
 * LiveData.setValue must run on the main thread, so both callbacks are expected there.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;

public final class ViewModelObserver extends ApiResponseHandler {
    public final CounselingLiveData counselingLiveData;

    public ViewModelObserver(CounselingLiveData counselingLiveData) {
        this.counselingLiveData = counselingLiveData;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        EvrelinApplication.instance.showErrorDialog(str);
        this.counselingLiveData.otherAttachmentsLiveData.setValue(null);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.counselingLiveData.otherAttachmentsLiveData.setValue((ArrayList) obj);
    }
}
