/*
 * Adapts an API response handler to two consumers: a successful response is cast to
 * EventProposalVO and handed to one, and a failure sends only its message to the other.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventProposalVO;

public final class ProposalCallback2 extends ApiResponseHandler {

    @NonNull
    public final Consumer successConsumer;
    @NonNull
    public final Consumer errorConsumer;

    public ProposalCallback2(@NonNull Consumer successConsumer, @NonNull Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void onError(@NonNull Request2 request, @Nullable Throwable e, @Nullable String message) {
        // The request and throwable are dropped, and the message passed on may be null.
        errorConsumer.accept(message);
    }

    @Override
    public void onSuccess(@NonNull Object response, @Nullable String message) {
        // A response of any other type throws ClassCastException before the consumer sees it.
        EventProposalVO body = (EventProposalVO) response;
        successConsumer.accept(body);
    }
}
