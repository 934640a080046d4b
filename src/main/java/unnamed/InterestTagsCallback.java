package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.List;

/**
 * Shows the interest tags the server offers as chips, each with its own pair of colours.
 */
public final class InterestTagsCallback extends ApiResponseHandler {
    public final SelectInterestActivity activity;

    public InterestTagsCallback(SelectInterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        List tags = (List) data;
        // One colour pair per tag, filled in as the chips are bound.
        activity.colorGrid = new int[tags.size()][2];
        activity.binding.historyList.setAdapter(new SelectInterestAdapter(activity, tags));
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        EvrelinApplication.instance.showErrorDialog(message);
    }
}
