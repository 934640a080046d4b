/*
 * Response handler for a rows request. On success it publishes the RowsVO into the holder's rows.
 * On error it shows the message in the application's error dialog and publishes null.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.RowsVO;

public final class RowsCallback2 extends ApiResponseHandler {

    public final ListLiveDataHolder liveData;

    public RowsCallback2(ListLiveDataHolder holder){
        liveData = holder;
    }

    @Override
    public final void onSuccess(Object responseObject, @Nullable String message) {
        liveData.rows.setValue((RowsVO) responseObject);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        EvrelinApplication.instance.showErrorDialog(message);
        // Observers receive null on failure, so they must treat null as meaning no rows.
        liveData.rows.setValue(null);
    }
}
