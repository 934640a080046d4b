/*
 * Bridges an API call to an ItemListViewModel: on success the result, cast to a List, becomes the
 * value of its items LiveData, and on error the message is shown in the application's error dialog
 * without touching the items.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.List;

public final class ResultListCallback extends ApiResponseHandler {
    public final ItemListViewModel resultHolder;

    public ResultListCallback(ItemListViewModel resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public void onError(Request2 target, @Nullable Throwable error, @Nullable String message) {
        EvrelinApplication.instance.showErrorDialog(message);
    }

    @Override
    public void onSuccess(Object result, @Nullable String message) {
        List items = (List) result;
        resultHolder.items.setValue(items);
    }
}
