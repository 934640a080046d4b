/*
 * Feeds a list request's outcome into a holder's LiveData. On success it stores the result cast to
 * ArrayList; on failure it shows the error text in a dialog and sets the value to null.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;

public final class ListLoadCallback extends ApiResponseHandler {
    public final ListLiveDataHolder holder;

    public ListLoadCallback(ListLiveDataHolder sw) {
        this.holder = sw;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable e, @Nullable String str) {
        EvrelinApplication.instance.showErrorDialog(str);
        this.holder.items.setValue(null);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.holder.items.setValue((ArrayList) obj);
    }
}
