/*
 * Feeds a request's outcome into the holder's statusLiveData. A success stores the BeautyHomeInfo;
 * a failure shows the message in a dialog and resets the value to null.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

public final class ResultCallback14 extends ApiResponseHandler {

    public final CounselingLiveData holder;

    public ResultCallback14(CounselingLiveData counselingLiveData) {
        this.holder = counselingLiveData;
    }

    @Override
    public final void onError(Request2 errorSource, @Nullable Throwable th, @Nullable String str) {
        EvrelinApplication.instance.showErrorDialog(str);
        this.holder.statusLiveData.setValue(null);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.holder.statusLiveData.setValue((BeautyHomeInfo) obj);
    }
}
