/*
 * Handles the reply to a request about the selected items. On success it shows a dialog with the
 * server message, or a fallback string, and a positive button that runs CallbackRunnable4 with
 * this callback and the items. On error it shows the app-wide error dialog.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.List;

public final class ListActionCallback extends ApiResponseHandler {
    public static final int DEFAULT_CODE = 0;

    public final List selectedItems;
    public final ItemListFragment fragment;

    public ListActionCallback(ItemListFragment fragment, List selectedItems) {
        super();

        this.fragment = fragment;
        this.selectedItems = selectedItems;
    }

    @Override
    public void onSuccess(Object data, @Nullable String msg) {
        // fragment.activity must not be null here, since it supplies both the dialog and the
        // fallback string.
        ActionDialog.Builder builder = ActionDialog.withMessage(this.fragment.activity, msg != null ? msg : this.fragment.activity.getString(2131952763));
        builder.setPositiveButton(new CallbackRunnable4(6, this, selectedItems));

        builder.show2();
    }

    @Override
    public void onError(Request2 request, @Nullable Throwable t, @Nullable String errorMsg) {
        EvrelinApplication.instance.showErrorDialog(errorMsg);
    }
}
