package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Hands the surgery part list to the repository's attachments. A failure posts null, which the
 * picker shows as an empty list.
 */
public final class SurgeryListCallback extends ApiResponseHandler {
    public final CounselingLiveData repository;

    public SurgeryListCallback(CounselingLiveData repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        this.repository.attachmentsLiveData.setValue((ArrayList) result);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        this.repository.attachmentsLiveData.setValue(null);
    }
}
