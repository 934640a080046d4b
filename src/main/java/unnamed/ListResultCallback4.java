/*
 * Adapts the two ApiResponseHandler callbacks to a pair of Consumers: the error message goes to
 * one and the result list to the other.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback4 extends ApiResponseHandler {

    public final Consumer errorCallback;

    public final Consumer successCallback;

    public ListResultCallback4(final Consumer successCallback, final Consumer errorCallback) {
        super();
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onError(final Request2 request, @Nullable final Throwable throwable, @Nullable final String errorMessage) {
        // Only the message is forwarded, and it may be null; the request and throwable are
        // dropped.
        errorCallback.accept(errorMessage);
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onSuccess(final Object users, @Nullable final String nextPageToken) {
		// The result must be a List or the cast throws. nextPageToken is ignored, so only this
		// page reaches the consumer.
		successCallback.accept((List) users);
	}

}
